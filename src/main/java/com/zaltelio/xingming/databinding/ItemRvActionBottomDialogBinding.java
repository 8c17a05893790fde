/*
 * Binds the item_rv_action_bottom_dialog layout, whose LinearLayout root contains a Button found
 * by id. The root is also exposed as itemClickLayout. inflate creates the tree, and bind checks
 * for the button before building the holder.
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

public final class ItemRvActionBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialog;

  @NonNull
  public final LinearLayout itemClickLayout;

  private ItemRvActionBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btDialog,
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
  public static ItemRvActionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvActionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_rv_action_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvActionBottomDialogBinding bind(@NonNull View rootView) {
    // Only the button is looked up, so this single check stands in for a labeled block, and its
    // message always names bt_dialog.
    Button btDialog = rootView.findViewById(R.id.bt_dialog);
    if (btDialog == null) {
      String missingId = rootView.getResources().getResourceName(R.id.bt_dialog);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root layout doubles as the clickable item layout.
    LinearLayout itemClickLayout = (LinearLayout) rootView;

    // rootView and itemClickLayout are the same object, so getRoot() and itemClickLayout return
    // identical references.
    return new ItemRvActionBottomDialogBinding((LinearLayout) rootView, btDialog, itemClickLayout);
  }
}
