/*
 * Gives typed access to the printlab_stickers_collection_item layout: a badge, a name text, a
 * dashed border view and a ShapeableImageView. Besides its own inflate, its bind is called by
 * PrintlabCanvasFragmentBinding on two views inside the canvas layout. Those views must therefore
 * also be ConstraintLayouts holding these same four children. Any failed lookup throws with the
 * missing inner id.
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

public final class PrintlabStickersCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatTextView collectionName;

  @NonNull
  public final View dashedBorder;

  /**
   * A Material ShapeableImageView, so the view under image_button must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView imageButton;

  private PrintlabStickersCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull AppCompatTextView collectionName,
      @NonNull View dashedBorder, @NonNull ShapeableImageView imageButton) {
    this.rootView = rootView;
    this.badge = badge;
    this.collectionName = collectionName;
    this.dashedBorder = dashedBorder;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickersCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickersCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually only when asked; attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.printlab_stickers_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickersCollectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    // When the canvas binding calls this, a failure here throws with the inner child's id, not the
    // outer button's id.
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.collection_name;
      AppCompatTextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.dashed_border;
      View dashedBorder = ViewBindings.findChildViewById(rootView, id);
      if (dashedBorder == null) {
        break missingId;
      }

      id = R.id.image_button;
      ShapeableImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // getRoot of the result is the view passed in. For the canvas buttons, that is the same view
      // found under their outer ids.
      return new PrintlabStickersCollectionItemBinding((ConstraintLayout) rootView, badge,
          collectionName, dashedBorder, imageButton);
    }
    // Builds the message from the remembered id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
