/*
 * Binds the home slide tabs layout to typed view references. inflate loads the layout resource and
 * hands its root to bind, which looks up each required child by id and stops with an exception if
 * any is absent. The root must be a ConstraintLayout. It is returned by getRoot and also stored as
 * slideContainer, so both fields point at the same object. Callers then use tabIndicator, its
 * background image, viewPager and noClickableArea directly.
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

import com.google.android.material.tabs.TabLayout;
import com.quaravo.bershka.presentation.R;

public final class HomeSlideTabsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View noClickableArea;

  @NonNull
  public final ConstraintLayout slideContainer;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ImageView tabIndicatorBackground;

  @NonNull
  public final ViewPager2 viewPager;

  private HomeSlideTabsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View noClickableArea, @NonNull ConstraintLayout slideContainer,
      @NonNull TabLayout tabIndicator, @NonNull ImageView tabIndicatorBackground,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.noClickableArea = noClickableArea;
    this.slideContainer = slideContainer;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorBackground = tabIndicatorBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideTabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; callers must add
    // it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideTabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and attaching is done separately below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_slide_tabs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideTabsViewBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break reports the first required view found missing,
    // in lookup order.
    int id;
    missingId: {
      id = R.id.no_clickable_area;
      View noClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (noClickableArea == null) {
        break missingId;
      }

      // slideContainer is the root itself, not a looked-up child; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout slideContainer = (ConstraintLayout) rootView;

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_indicator_background;
      ImageView tabIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorBackground == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeSlideTabsViewBinding((ConstraintLayout) rootView, noClickableArea,
          slideContainer, tabIndicator, tabIndicatorBackground, viewPager);
    }
    // Example: if view_pager is absent, id is R.id.view_pager and the message ends with its
    // package-qualified resource name, id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
