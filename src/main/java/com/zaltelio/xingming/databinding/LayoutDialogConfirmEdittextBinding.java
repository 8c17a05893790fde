/*
 * Gives typed access to the views of layout_dialog_confirm_edittext: an EditText, a LinearLayout,
 * cancel and confirm TextViews, a RelativeLayout and a title TextView. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up six ids in turn and either
 * builds the binding or throws NullPointerException naming the first id not found. Every field is
 * final and set only by the private constructor, so each instance comes from bind.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class LayoutDialogConfirmEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RelativeLayout tvRl;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogConfirmEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llBt, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull RelativeLayout tvRl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llBt = llBt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRl = tvRl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters and the layout's
    // own root is returned. When the flag is true, addView does the attaching, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.layout_dialog_confirm_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmEdittextBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The six lookups run in a fixed order, and id is reassigned before each one, so after a break
    // it holds the absent view's id. For example, if tv_confirm is missing, the message names
    // tv_confirm, and tv_rl and tvTitle are skipped.
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = rootView.findViewById(id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      RelativeLayout tvRl = rootView.findViewById(id);
      if (tvRl == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogConfirmEdittextBinding((LinearLayout) rootView, etContent, llBt,
          tvCancel, tvConfirm, tvRl, tvTitle);
    }
    // getResourceName renders the numeric id as package:type/entry text for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
