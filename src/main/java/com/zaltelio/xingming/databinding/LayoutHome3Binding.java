/*
 * Turns layout_home_3 into a binding that holds its WebView and LinearLayout root after a single
 * lookup. inflate creates the views from the resource and passes the root to bind, which can also
 * wrap a tree inflated elsewhere.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

/**
 * Binding for layout_home_3, whose only required child is the WebView home3_webView.
 */
public final class LayoutHome3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView home3WebView;

  private LayoutHome3Binding(@NonNull LinearLayout rootView, @NonNull WebView home3WebView) {
    this.rootView = rootView;
    this.home3WebView = home3WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, and no layout parameters are built from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its return value is this layout's root that bind casts.
    // addView attaches the root afterwards only when requested, and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_home_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome3Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // If home3_webView is not found under rootView, control leaves the block and the exception
    // reports that id by resource name.
    missingId: {
      id = R.id.home3_webView;
      WebView home3WebView = rootView.findViewById(id);
      if (home3WebView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout, since bind does not
      // check its type first.
      return new LayoutHome3Binding((LinearLayout) rootView, home3WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
