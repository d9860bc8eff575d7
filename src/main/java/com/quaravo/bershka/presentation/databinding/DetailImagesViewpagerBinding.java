/*
 * Holds typed references to an image pager layout: a ViewPager2, a plain View named
 * viewPagerForeground, a DotsIndicatorComponent and a ButtonWithImageAndText, all under a
 * ConstraintLayout root. bind resolves them in the order button, dots indicator, pager,
 * foreground. The first absent one ends the search with a NullPointerException naming its id.
 * Nothing here connects the pager to the indicator; the holder only exposes the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.ButtonWithImageAndText;
import com.quaravo.bershka.presentation.components.viewpagerindicator.dotsIndicator.DotsIndicatorComponent;

public final class DetailImagesViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonWithImageAndText detailImagesButton;

  @NonNull
  public final DotsIndicatorComponent dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewPagerForeground;

  private DetailImagesViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithImageAndText detailImagesButton,
      @NonNull DotsIndicatorComponent dotsIndicator, @NonNull ViewPager2 viewPager,
      @NonNull View viewPagerForeground) {
    this.rootView = rootView;
    this.detailImagesButton = detailImagesButton;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    this.viewPagerForeground = viewPagerForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailImagesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root that bind expects; parent, when given, only
    // supplies layout parameters, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.detail_images_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailImagesViewpagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.detail_images_button;
      ButtonWithImageAndText detailImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (detailImagesButton == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicatorComponent dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // A ViewPager2 must carry this id; a view of another class with the same id throws
      // ClassCastException at this assignment rather than the missing-view error.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_pager_foreground;
      // Declared as View, so any view type with this id is accepted; only its presence is checked.
      View viewPagerForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerForeground == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must then be a ConstraintLayout for
      // the cast.
      return new DetailImagesViewpagerBinding((ConstraintLayout) rootView, detailImagesButton,
          dotsIndicator, viewPager, viewPagerForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
