package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

import java.util.Objects;

/**
 * Binding for layout_classic_footer, which exposes only its LinearLayout root.
 */
public final class LayoutClassicFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutClassicFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this class.
   *
   * @param inflater The LayoutInflater to be used when inflating the hierarchy of the binding.
   * @return A new instance of this class.
   */
  @NonNull
  public static LayoutClassicFooterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutClassicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attatchToRoot) {
    // Inflates unattached so layout params come from root and attaching is left to the flag below.
    View root_ = inflater.inflate(R.layout.layout_classic_footer, root, false);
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
  public static LayoutClassicFooterBinding bind(@NonNull View rootView) {
    // A null view fails here with the name "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // The cast is the only other check; a root that is not a LinearLayout throws
    // ClassCastException.
    return new LayoutClassicFooterBinding((LinearLayout) rootView);
  }
}
