/*
 * Wraps a layout whose root is a LinearLayout, keeping only that root; the inflate overloads and
 * bind work as in the other bindings with no child lookups.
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

public final class LayoutViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutViewDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it provide layout params while false keeps the return value the new
    // root; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDialogBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored; the check
    // makes it fail at once with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutViewDialogBinding((LinearLayout) rootView);
  }
}
