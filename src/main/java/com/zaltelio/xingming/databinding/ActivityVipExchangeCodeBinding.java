package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

import java.util.Objects;

/**
 * Binding for activity_vip_exchange_code, which exposes only its ConstraintLayout root.
 */
public final class ActivityVipExchangeCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVipExchangeCodeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater to be used when inflating the hierarchy of the binding.
   * @return A new instance of this class.
   */
  @NonNull
  public static ActivityVipExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater to be used when inflating the hierarchy of the binding.
   * @param root The parent ViewGroup used for the layout parameters.
   * @param attatchToRoot Whether to add the binding's root view to the root provided.
   * @return A new instance of this class.
   */
  @NonNull
  public static ActivityVipExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attatchToRoot) {
    // Inflates unattached so layout params come from root and the view is not added twice.
    View root_ = inflater.inflate(R.layout.activity_vip_exchange_code, root, false);
    if(attatchToRoot) {
      // root must be non-null when attatchToRoot is true.
      root.addView(root_);
    }
    return bind(root_);
  }

  /**
   * @param rootView The view passed in to this binding's layout represents the View of the highest
   * level in the layout xml.
   * @return A new instance of this class.
   */
  @NonNull
  public static ActivityVipExchangeCodeBinding bind(@NonNull View rootView) {
    // A null view fails here with the name "rootView" in the message.
    Objects.requireNonNull(rootView, "rootView");
    // No child views are required, so the cast is the only other check; a non-ConstraintLayout
    // root throws ClassCastException.
    return new ActivityVipExchangeCodeBinding((ConstraintLayout) rootView);
  }
}
