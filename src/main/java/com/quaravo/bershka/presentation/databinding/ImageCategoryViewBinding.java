/*
 * Binds an image-with-label category layout. inflate loads it and optionally attaches it to
 * parent, and bind looks up the image and the text label under a ConstraintLayout root. A missing
 * child ends binding with a NullPointerException naming its resource id. On success, callers get
 * both views as public fields.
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
import com.pixplicity.fontview.FontTextView;

public final class ImageCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCategoryImage;

  @NonNull
  public final FontTextView imageCategoryText;

  private ImageCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCategoryImage, @NonNull FontTextView imageCategoryText) {
    this.rootView = rootView;
    this.imageCategoryImage = imageCategoryImage;
    this.imageCategoryText = imageCategoryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.image_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCategoryViewBinding bind(@NonNull View rootView) {
    int id;
    // image_category_image is checked first, so a layout missing both children reports that id.
    missingId: {
      id = R.id.image_category_image;
      ImageView imageCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryImage == null) {
        break missingId;
      }

      id = R.id.image_category_text;
      FontTextView imageCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ImageCategoryViewBinding((ConstraintLayout) rootView, imageCategoryImage,
          imageCategoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
