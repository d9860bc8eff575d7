/*
 * Binds the ConstraintLayout root of panner_list_view to three required descendants: a
 * MediaComponent, an ImageView and a text view. The inflate overloads pass the inflated root to
 * bind. bind looks each id up in a fixed order and either builds the binding or throws, naming the
 * first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.MediaComponent;

public final class PannerListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MediaComponent mediaView;

  /**
   * A plain framework ImageView rather than an AppCompat one, so the layout entry for this id must
   * be an ImageView or a subclass, or the cast on lookup fails.
   */
  @NonNull
  public final ImageView overlayImage;

  /**
   * A binding field that refers to a child view; it is unrelated to the root's View.getTag value.
   */
  @NonNull
  public final AppCompatTextView tag;

  private PannerListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaComponent mediaView, @NonNull ImageView overlayImage,
      @NonNull AppCompatTextView tag) {
    this.rootView = rootView;
    this.mediaView = mediaView;
    this.overlayImage = overlayImage;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PannerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PannerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind searches the inflated root and not the parent.
    View root = inflater.inflate(R.layout.panner_list_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PannerListViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.media_view;
      MediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.tag;
      AppCompatTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The root cast runs after all three children were found, so a non-ConstraintLayout root
      // throws ClassCastException here.
      return new PannerListViewBinding((ConstraintLayout) rootView, mediaView, overlayImage, tag);
    }
    // If media_view is missing, overlay_image and tag are never looked up, and only media_view is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
