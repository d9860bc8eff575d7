/*
 * Binds the typology_carousel_image_view layout, exposing its selection background, image and text
 * through one immutable holder. inflate creates the view tree, optionally adds it to the parent,
 * then calls bind. bind resolves the three children in a fixed order and throws a
 * NullPointerException naming the first missing ID. The root must be a ConstraintLayout, because
 * both bind and getRoot treat it as one.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class TypologyCarouselImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View; the try-on item binding uses the same selected_background ID, but each binding
   * searches only beneath its own root.
   */
  @NonNull
  public final View selectedBackground;

  @NonNull
  public final AppCompatImageView typologyImage;

  @NonNull
  public final AppCompatTextView typologyText;

  private TypologyCarouselImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectedBackground, @NonNull AppCompatImageView typologyImage,
      @NonNull AppCompatTextView typologyText) {
    this.rootView = rootView;
    this.selectedBackground = selectedBackground;
    this.typologyImage = typologyImage;
    this.typologyText = typologyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypologyCarouselImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypologyCarouselImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater: the view is always inflated detached and
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.typology_carousel_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypologyCarouselImageViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // The checks run selected_background, then typology_image, then typology_text; if the last two
    // are missing, the message names typology_image.
    missingId: {
      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.typology_image;
      AppCompatImageView typologyImage = ViewBindings.findChildViewById(rootView, id);
      if (typologyImage == null) {
        break missingId;
      }

      id = R.id.typology_text;
      AppCompatTextView typologyText = ViewBindings.findChildViewById(rootView, id);
      if (typologyText == null) {
        break missingId;
      }

      return new TypologyCarouselImageViewBinding((ConstraintLayout) rootView, selectedBackground,
          typologyImage, typologyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
