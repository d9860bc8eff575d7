/*
 * Binds the engraving_zoom_activity layout: a ConstraintLayout root holding a close image, an
 * EngravingZoomView and a second image used for the transition. inflate produces the tree, and
 * bind looks up the three children by id in field order. It returns a complete binding or throws
 * NullPointerException naming the first missing id.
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
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingZoomView;

public final class EngravingZoomActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView found by the close id; the binding attaches no click handling to it.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final EngravingZoomView engravingBackgroundZoomImage;

  @NonNull
  public final ImageView engravingTransitionImage;

  private EngravingZoomActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull EngravingZoomView engravingBackgroundZoomImage,
      @NonNull ImageView engravingTransitionImage) {
    this.rootView = rootView;
    this.close = close;
    this.engravingBackgroundZoomImage = engravingBackgroundZoomImage;
    this.engravingTransitionImage = engravingTransitionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingZoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EngravingZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, provides layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.engraving_zoom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingZoomActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and falls through to the shared throw.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.engraving_background_zoom_image;
      // The declared type EngravingZoomView is enforced by a cast, so a plain view under this id
      // fails with ClassCastException rather than returning null.
      EngravingZoomView engravingBackgroundZoomImage = ViewBindings.findChildViewById(rootView, id);
      if (engravingBackgroundZoomImage == null) {
        break missingId;
      }

      id = R.id.engraving_transition_image;
      ImageView engravingTransitionImage = ViewBindings.findChildViewById(rootView, id);
      if (engravingTransitionImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a ConstraintLayout.
      return new EngravingZoomActivityBinding((ConstraintLayout) rootView, close,
          engravingBackgroundZoomImage, engravingTransitionImage);
    }
    // For example, if engraving_transition_image alone is absent, the first two lookups succeed
    // and the message names engraving_transition_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
