/*
 * Binds the segmentation_overlay_animation layout, whose only view is a LottieAnimationView root
 * with no children to look up. inflate builds the view and passes it to bind, which checks it for
 * null and casts it. The binding gives access to the animation view through getRoot and nothing
 * else.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quaravo.bershka.presentation.R;

public final class SegmentationOverlayAnimationBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private SegmentationOverlayAnimationBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static SegmentationOverlayAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the animation view is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SegmentationOverlayAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by hand below so bind gets the
    // animation view itself.
    View root = inflater.inflate(R.layout.segmentation_overlay_animation, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SegmentationOverlayAnimationBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only thing stopping a null root; a
    // cast of null would succeed and leave the binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LottieAnimationView.
    return new SegmentationOverlayAnimationBinding((LottieAnimationView) rootView);
  }
}
