/*
 * Maps the activity_detail_image_zoom layout onto four typed fields: a close ImageView, a preview
 * ImageView, a dots indicator component and a ViewPager2. inflate builds the tree, optionally adds
 * it to a parent and passes the root to bind. bind looks the four views up in that order and
 * throws a NullPointerException naming the first missing id. Otherwise it casts the root to
 * ConstraintLayout and builds the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator.DotsIndicatorComponent;

public final class ActivityDetailImageZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView detailZoomPreviewImage;

  /**
   * Bound alongside viewPager but not linked to it here; the binding only holds both views.
   */
  @NonNull
  public final DotsIndicatorComponent dotsIndicator;

  /**
   * A ViewPager2 shows no pages until an adapter is set, and the binding sets none.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDetailImageZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView detailZoomPreviewImage,
      @NonNull DotsIndicatorComponent dotsIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.detailZoomPreviewImage = detailZoomPreviewImage;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; false keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.activity_detail_image_zoom, parent, false);
    // parent is dereferenced only here, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailImageZoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detail_zoom_preview_image;
      ImageView detailZoomPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (detailZoomPreviewImage == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicatorComponent dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException for a root
      // of another type.
      return new ActivityDetailImageZoomBinding((ConstraintLayout) rootView, close,
          detailZoomPreviewImage, dotsIndicator, viewPager);
    }
    // Example: if dots_indicator is missing, id still holds R.id.dots_indicator at the break.
    // view_pager is never looked up, and the message names dots_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
