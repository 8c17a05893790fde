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
 * Binding for activity_vip_agreement, which exposes only its ConstraintLayout root and no child
 * views.
 */
public final class ActivityVipAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVipAgreementBinding(@NonNull ConstraintLayout rootView) {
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
  public static ActivityVipAgreementBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVipAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attatchToRoot) {
    // Passing root supplies layout params; attaching is left to the flag below so the view is
    // added at most once.
    View root_ = inflater.inflate(R.layout.activity_vip_agreement, root, false);
    if(attatchToRoot) {
      // Throws if attatchToRoot is true and root is null.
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
  public static ActivityVipAgreementBinding bind(@NonNull View rootView) {
    // Fails with the name "rootView" on null instead of failing later at an unnamed spot.
    Objects.requireNonNull(rootView, "rootView");
    // With no child views to look up, the only checks are null and the cast, which throws if the
    // root is not a ConstraintLayout.
    return new ActivityVipAgreementBinding((ConstraintLayout) rootView);
  }
}
