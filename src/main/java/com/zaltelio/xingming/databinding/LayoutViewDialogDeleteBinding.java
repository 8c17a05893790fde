/*
 * Holds only the root LinearLayout of the layout_view_dialog_delete layout. inflate builds the
 * view and passes it to bind, which checks for null and casts it without looking up any children.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class LayoutViewDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutViewDialogDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, and addView then
    // attaches it; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDialogDeleteBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass through the cast and be stored, so it is rejected here; a
    // non-LinearLayout root instead fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutViewDialogDeleteBinding((LinearLayout) rootView);
  }
}
