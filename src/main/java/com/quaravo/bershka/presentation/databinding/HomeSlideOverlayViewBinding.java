/*
 * Binds the home_slide_overlay_view layout, holding three FontTextView children for a button, a
 * tag and a title over a ConstraintLayout root. It is used on its own through inflate and as the
 * nested overlay inside HomeSlideHtmlViewBinding, whose bind hands it the included overlay_view.
 * bind checks the children in order and throws with the first missing id.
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
import com.pixplicity.fontview.FontTextView;

public final class HomeSlideOverlayViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView slideButton;

  @NonNull
  public final FontTextView slideTag;

  @NonNull
  public final FontTextView slideTitle;

  private HomeSlideOverlayViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView slideButton, @NonNull FontTextView slideTag,
      @NonNull FontTextView slideTitle) {
    this.rootView = rootView;
    this.slideButton = slideButton;
    this.slideTag = slideTag;
    this.slideTitle = slideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_slide_overlay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideOverlayViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order decides the message: with slide_tag and slide_title both absent, the break
      // happens at slide_tag and that id is reported.
      id = R.id.slide_button;
      FontTextView slideButton = ViewBindings.findChildViewById(rootView, id);
      if (slideButton == null) {
        break missingId;
      }

      id = R.id.slide_tag;
      FontTextView slideTag = ViewBindings.findChildViewById(rootView, id);
      if (slideTag == null) {
        break missingId;
      }

      id = R.id.slide_title;
      FontTextView slideTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideTitle == null) {
        break missingId;
      }

      // When called from HomeSlideHtmlViewBinding, this cast requires the included overlay_view
      // root to be a ConstraintLayout as well.
      return new HomeSlideOverlayViewBinding((ConstraintLayout) rootView, slideButton, slideTag,
          slideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
