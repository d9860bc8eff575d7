/*
 * Wraps the engraving_position_item_view layout, exposing a ShapeableImageView and a text label
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * resolves the image before the label and returns a binding only when both are present.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quaravo.bershka.presentation.R;

public final class EngravingPositionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageHolder;

  @NonNull
  public final AppCompatTextView label;

  private EngravingPositionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageHolder, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingPositionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until a container
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingPositionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does so on request and needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.engraving_position_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingPositionItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // If imageHolder is absent, label is not searched and the message names imageHolder; a missing
    // label is reported only when the image was found.
    missingId: {
      id = R.id.imageHolder;
      ShapeableImageView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException after both lookups succeed.
      return new EngravingPositionItemViewBinding((ConstraintLayout) rootView, imageHolder, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
