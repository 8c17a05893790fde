/*
 * Holds typed references to the views of toolbar_layout, whose root is the platform
 * android.widget.Toolbar. inflate inflates the layout and hands the root to bind. bind finds six
 * children by id and reuses the root itself as the toolbar field. Any missing child makes bind
 * throw a NullPointerException naming that id, and no holder is created.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Set from the root, not from a lookup, so it is the same object that getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarLeftImageBack;

  @NonNull
  public final ImageView toolbarLoading;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final ImageView toolbarSubtitleImage;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull RelativeLayout rlToolbar,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarLeftImageBack,
      @NonNull ImageView toolbarLoading, @NonNull TextView toolbarSubtitle,
      @NonNull ImageView toolbarSubtitleImage, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.toolbarLeftImageBack = toolbarLeftImageBack;
    this.toolbarLoading = toolbarLoading;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarSubtitleImage = toolbarSubtitleImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the inflater returns the Toolbar root, not the parent, so bind
   * receives the view it expects. The root is then added manually, which needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id first, so a break reports the view that was missing. For example, if
   * toolbar_loading is absent, rl_toolbar and toolbar_left_image_back are found, id becomes
   * R.id.toolbar_loading and the throw names it.
   */
  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      // No lookup here, so this step cannot break out and id is left unchanged. A root of any
      // other type throws ClassCastException instead of a missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_left_image_back;
      ImageButton toolbarLeftImageBack = rootView.findViewById(id);
      if (toolbarLeftImageBack == null) {
        break missingId;
      }

      id = R.id.toolbar_loading;
      ImageView toolbarLoading = rootView.findViewById(id);
      if (toolbarLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_image;
      ImageView toolbarSubtitleImage = rootView.findViewById(id);
      if (toolbarSubtitleImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so both rootView and toolbar point
      // to the same Toolbar.
      return new ToolbarLayoutBinding((Toolbar) rootView, rlToolbar, toolbar, toolbarLeftImageBack,
          toolbarLoading, toolbarSubtitle, toolbarSubtitleImage, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
