/*
 * Binds the activity_detail_cart_item layout, a ConstraintLayout root holding a close ImageView
 * and a TouchImageView image. inflate creates the tree without attaching and adds it to parent on
 * request. bind looks both children up, returning a binding or throwing with the missing child's
 * resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.touchableimageview.TouchImageView;

@SuppressWarnings("all")
public final class ActivityDetailCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TouchImageView image;

  private ActivityDetailCartItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TouchImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view, which is what bind expects;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_detail_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailCartItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      // The assignment casts the found view, so a view with this id that is not a TouchImageView
      // throws ClassCastException instead of the missing-id error.
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ActivityDetailCartItemBinding((ConstraintLayout) rootView, close, image);
    }
    // If close is absent, id still holds R.id.close, so the message names close and image is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
