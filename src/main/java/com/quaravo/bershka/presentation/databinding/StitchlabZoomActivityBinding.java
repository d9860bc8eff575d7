/*
 * Binds the zoom screen layout to a holder with a close image, a zoomable background view of a
 * custom type and a separate image for transitions. inflate turns the layout resource into a tree
 * and hands it to bind. bind looks up the three children by ID in the order close, background,
 * transition, and throws on the first one that is missing.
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
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabZoomView;

public final class StitchlabZoomActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final StitchLabZoomView stitchlabBackgroundZoomImage;

  @NonNull
  public final ImageView stitchlabTransitionImage;

  private StitchlabZoomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull StitchLabZoomView stitchlabBackgroundZoomImage,
      @NonNull ImageView stitchlabTransitionImage) {
    this.rootView = rootView;
    this.close = close;
    this.stitchlabBackgroundZoomImage = stitchlabBackgroundZoomImage;
    this.stitchlabTransitionImage = stitchlabTransitionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabZoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabZoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back. The parent only
    // lends its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.stitchlab_zoom_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabZoomActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block with id still set to the failing ID. That
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.stitchlab_background_zoom_image;
      // The lookup's generic return type is taken from this declaration. A view with this ID of a
      // different type therefore fails with ClassCastException rather than the missing-view error.
      StitchLabZoomView stitchlabBackgroundZoomImage = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabBackgroundZoomImage == null) {
        break missingId;
      }

      id = R.id.stitchlab_transition_image;
      ImageView stitchlabTransitionImage = ViewBindings.findChildViewById(rootView, id);
      if (stitchlabTransitionImage == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. close and
      // stitchlabTransitionImage share the type ImageView, so swapping them would still compile.
      return new StitchlabZoomActivityBinding((ConstraintLayout) rootView, close,
          stitchlabBackgroundZoomImage, stitchlabTransitionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
