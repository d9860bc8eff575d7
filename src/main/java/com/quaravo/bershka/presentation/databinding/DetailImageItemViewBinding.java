/*
 * Holds a typed reference to an image item layout: a ConstraintLayout root with one ImageView
 * child, detailImage. inflate creates the layout, and bind finds the child by id, throwing with
 * the id's resource name when it is absent.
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

public final class DetailImageItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView detailImage;

  private DetailImageItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailImage) {
    this.rootView = rootView;
    this.detailImage = detailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailImageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, and parent contributes
    // only layout parameters until addView runs.
    View root = inflater.inflate(R.layout.detail_image_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailImageItemViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.detail_image;
      // A view carrying this id but not an ImageView would throw ClassCastException at this
      // assignment instead of the missing-view error.
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DetailImageItemViewBinding((ConstraintLayout) rootView, detailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
