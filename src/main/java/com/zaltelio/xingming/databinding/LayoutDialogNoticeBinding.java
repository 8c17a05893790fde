/*
 * Binds the notice dialog layout: inflate builds layout_dialog_notice from resources, bind
 * resolves four child views, and the result exposes them as final fields with the LinearLayout
 * root behind getRoot. The cancel id checked here is btDialogCancel, not the bottom dialog's
 * bt_dialogCancel. A layout that carries only that other id therefore fails bind.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

/**
 * Holds the views of layout_dialog_notice, found once in bind. It shares the rvList and
 * tv_surplus ids with the bottom public dialog and adds btDialogCancel and nt_title.
 */
public final class LayoutDialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogCancel;

  @NonNull
  public final TextView ntTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSurplus;

  private LayoutDialogNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDialogCancel, @NonNull TextView ntTitle, @NonNull RecyclerView rvList,
      @NonNull TextView tvSurplus) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.ntTitle = ntTitle;
    this.rvList = rvList;
    this.tvSurplus = tvSurplus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and its layout_ attributes are
    // not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the layout root itself rather than
    // parent, which bind needs in order to cast it to LinearLayout. Attaching happens afterwards
    // and only when asked.
    View root = inflater.inflate(R.layout.layout_dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNoticeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // If nt_title is absent, for example, the break leaves id at R.id.nt_title, and rvList and
    // tv_surplus are never looked up, so only the first missing view is reported.
    missingId: {
      id = R.id.btDialogCancel;
      Button btDialogCancel = rootView.findViewById(id);
      if (btDialogCancel == null) {
        break missingId;
      }

      id = R.id.nt_title;
      TextView ntTitle = rootView.findViewById(id);
      if (ntTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      return new LayoutDialogNoticeBinding((LinearLayout) rootView, btDialogCancel, ntTitle, rvList,
          tvSurplus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
