/*
 * Binds expandable_image, whose ConstraintLayout root holds one ImageView exposed as
 * imageExpandible. Callers can inflate, which creates the tree and calls bind, or call bind on an
 * existing root. bind returns a binding only when image_expandible exists under that root;
 * otherwise it throws a NullPointerException with the id's full resource name.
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

public final class ExpandableImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageExpandible;

  private ExpandableImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageExpandible) {
    this.rootView = rootView;
    this.imageExpandible = imageExpandible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for LayoutParams. Adding the root to it happens below and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.expandable_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_expandible;
      ImageView imageExpandible = ViewBindings.findChildViewById(rootView, id);
      if (imageExpandible == null) {
        break missingId;
      }

      return new ExpandableImageBinding((ConstraintLayout) rootView, imageExpandible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
