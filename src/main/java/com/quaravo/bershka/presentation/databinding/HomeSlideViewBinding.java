/*
 * Binds the main home slide layout: a media component, a promotional marquee, an overlay image, a
 * sound icon, and a nested overlay layout that gets its own binding. bind resolves these in order.
 * For overlay_view it first confirms the included root exists, then hands it to
 * HomeSlideOverlayViewBinding.bind and stores that result instead of the raw view. The root
 * ConstraintLayout doubles as container. inflate is the usual entry point and ends in bind.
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
import com.quaravo.bershka.presentation.components.HomeMediaComponent;
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.PromotionalMessagesMarqueeComponent;

public final class HomeSlideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PromotionalMessagesMarqueeComponent marqueeComponent;

  @NonNull
  public final HomeMediaComponent mediaView;

  @NonNull
  public final ImageView overlay;

  /**
   * Holds the binding object for the included overlay layout, so its inner views are reached
   * through overlayView rather than through fields of this class.
   */
  @NonNull
  public final HomeSlideOverlayViewBinding overlayView;

  @NonNull
  public final ImageView soundIcon;

  private HomeSlideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull PromotionalMessagesMarqueeComponent marqueeComponent,
      @NonNull HomeMediaComponent mediaView, @NonNull ImageView overlay,
      @NonNull HomeSlideOverlayViewBinding overlayView, @NonNull ImageView soundIcon) {
    this.rootView = rootView;
    this.container = container;
    this.marqueeComponent = marqueeComponent;
    this.mediaView = mediaView;
    this.overlay = overlay;
    this.overlayView = overlayView;
    this.soundIcon = soundIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_slide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.marquee_component;
      PromotionalMessagesMarqueeComponent marqueeComponent = ViewBindings.findChildViewById(rootView, id);
      if (marqueeComponent == null) {
        break missingId;
      }

      id = R.id.media_view;
      HomeMediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      // Looked up as a plain View because the caller receives its binding, not the view. The null
      // check makes a missing include show up in this class's own message.
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }
      // The nested bind runs before sound_icon is checked, so any failure it raises surfaces ahead
      // of a missing sound icon.
      HomeSlideOverlayViewBinding binding_overlayView = HomeSlideOverlayViewBinding.bind(overlayView);

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      return new HomeSlideViewBinding((ConstraintLayout) rootView, container, marqueeComponent,
          mediaView, overlay, binding_overlayView, soundIcon);
    }
    // Example: if marquee_component is absent, the first check breaks with id set to
    // R.id.marquee_component, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
