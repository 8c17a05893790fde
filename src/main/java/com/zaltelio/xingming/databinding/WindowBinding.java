/*
 * Holds typed references to a text view and a TextureView under the LinearLayout root of the
 * window layout. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * both children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.zaltelio.xingming.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelio.xingming.R;

public final class WindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView1;

  /**
   * The binding only locates this TextureView and sets no surface listener; any rendering setup is
   * left to the caller.
   */
  @NonNull
  public final TextureView textureView;

  private WindowBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.textView1 = textView1;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the new root, not the parent; the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If textView1 is missing, id is still R.id.textView1 when the break happens, and the
   * textureView lookup is skipped. If only textureView is missing, id has moved on to
   * R.id.textureView, so the message names that id.
   */
  @NonNull
  public static WindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textureView;
      TextureView textureView = rootView.findViewById(id);
      if (textureView == null) {
        break missingId;
      }

      return new WindowBinding((LinearLayout) rootView, textView1, textureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
