/*
 * Binds the position item layout, which has an image holder and a label under a ConstraintLayout
 * root. inflate inflates the layout and delegates to bind. bind finds the two children and throws
 * a NullPointerException naming the first missing one; otherwise it returns a binding holding
 * both.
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

public final class StitchlabPositionItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageHolder;

  @NonNull
  public final AppCompatTextView label;

  /**
   * Private, so every instance comes from bind with both children already checked.
   */
  private StitchlabPositionItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageHolder, @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received.
    return rootView;
  }

  @NonNull
  public static StitchlabPositionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabPositionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stitchlab_position_item_view, parent, false);
    // The view is attached only after inflation. When attachToParent is true, the parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabPositionItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      // With only two checks, a root holding neither child reports imageHolder, because it is
      // searched first.
      return new StitchlabPositionItemViewBinding((ConstraintLayout) rootView, imageHolder, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
