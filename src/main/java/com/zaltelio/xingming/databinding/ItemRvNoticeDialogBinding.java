/*
 * Holds the item_rv_notice_dialog views: its LinearLayout root, a Button looked up by id, and the
 * root again as itemClickLayout. Both inflate overloads end in bind, which either returns the
 * filled holder or throws when the button is absent.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class ItemRvNoticeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialog;

  @NonNull
  public final LinearLayout itemClickLayout;

  private ItemRvNoticeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btDialog,
      @NonNull LinearLayout itemClickLayout) {
    this.rootView = rootView;
    this.btDialog = btDialog;
    this.itemClickLayout = itemClickLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is attached only by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvNoticeDialogBinding bind(@NonNull View rootView) {
    // This is the single required lookup. When it fails, getResourceName formats R.id.bt_dialog as
    // package:type/entry for the exception text.
    Button btDialog = rootView.findViewById(R.id.bt_dialog);
    if (btDialog == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bt_dialog);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout doubles as the clickable item layout.
    LinearLayout itemClickLayout = (LinearLayout) rootView;

    // rootView is passed twice, so itemClickLayout and getRoot() refer to the same LinearLayout,
    // and the cast requires that root type.
    return new ItemRvNoticeDialogBinding((LinearLayout) rootView, btDialog, itemClickLayout);
  }
}
