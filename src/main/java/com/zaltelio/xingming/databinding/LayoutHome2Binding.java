/*
 * Turns layout_home_2 into a binding that exposes its WebView as a final field and its
 * LinearLayout root through getRoot. inflate builds the tree from the resource and bind performs
 * the single lookup.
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
 * Binding for layout_home_2, whose only required child is the WebView home2_webView.
 */
public final class LayoutHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView home2WebView;

  private LayoutHome2Binding(@NonNull LinearLayout rootView, @NonNull WebView home2WebView) {
    this.rootView = rootView;
    this.home2WebView = home2WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root unattached, and its layout_ attributes are not
    // converted into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind receives this layout's own
    // root. Attachment is done by addView only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome2Binding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // One lookup decides the outcome: if home2_webView is absent, the break reaches the throw with
    // id still set to it.
    missingId: {
      id = R.id.home2_webView;
      WebView home2WebView = rootView.findViewById(id);
      if (home2WebView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutHome2Binding((LinearLayout) rootView, home2WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
