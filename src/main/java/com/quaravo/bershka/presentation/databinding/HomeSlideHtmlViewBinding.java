/*
 * Binds the home_slide_html_view layout: a marquee component, a web view and an included overlay
 * layout over a ConstraintLayout root. bind resolves the children in the order marquee, overlay,
 * web view. The overlay view is passed to HomeSlideOverlayViewBinding.bind, which needs its own
 * three text children and a ConstraintLayout root, so binding can also fail from inside that
 * nested call. Any absent child of this layout itself ends in an exception naming its id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.promotionalmessages.homemarquee.PromotionalMessagesMarqueeComponent;
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView;

public final class HomeSlideHtmlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root, not a child; bind fills it and rootView from the same cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PromotionalMessagesMarqueeComponent marqueeComponent;

  /**
   * Nested binding that gives access to the overlay's button, tag and title views.
   */
  @NonNull
  public final HomeSlideOverlayViewBinding overlayView;

  @NonNull
  public final BershkaApiWebView webview;

  private HomeSlideHtmlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull PromotionalMessagesMarqueeComponent marqueeComponent,
      @NonNull HomeSlideOverlayViewBinding overlayView, @NonNull BershkaApiWebView webview) {
    this.rootView = rootView;
    this.container = container;
    this.marqueeComponent = marqueeComponent;
    this.overlayView = overlayView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideHtmlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideHtmlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_slide_html_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideHtmlViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.marquee_component;
      PromotionalMessagesMarqueeComponent marqueeComponent = ViewBindings.findChildViewById(rootView, id);
      if (marqueeComponent == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }
      // If the overlay lacks slide_button, slide_tag or slide_title,
      // HomeSlideOverlayViewBinding.bind throws its own NullPointerException here. That message
      // names the overlay's child id, not overlay_view, and the webview lookup is never reached.
      HomeSlideOverlayViewBinding binding_overlayView = HomeSlideOverlayViewBinding.bind(overlayView);

      id = R.id.webview;
      BershkaApiWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new HomeSlideHtmlViewBinding((ConstraintLayout) rootView, container, marqueeComponent,
          binding_overlayView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
