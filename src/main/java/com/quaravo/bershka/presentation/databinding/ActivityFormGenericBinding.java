/*
 * Binds the generic form layout under a CoordinatorLayout root. inflate loads
 * R.layout.activity_form_generic and passes the tree to bind, which looks up the app bar, the
 * centered toolbar, the collapsing toolbar and a LinearLayout. The private constructor runs only
 * after every lookup succeeds; otherwise the first id not found is reported by resource name in a
 * NullPointerException.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;

public final class ActivityFormGenericBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  /**
   * Same object as rootView, because bind takes it from a cast of the root rather than a lookup;
   * it and getRoot always refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  /**
   * The view found by R.id.root_layout below the root, not the root itself despite the name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityFormGenericBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar centeredToolbar,
      @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false supplies layout params for the root while still
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_form_generic, parent, false);
    // attachToParent only controls this addView; bind runs on the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormGenericBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      Toolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarFontLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself serves as this view, and a root of
      // another type throws ClassCastException instead of the missing-view error.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new ActivityFormGenericBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
          collapsingToolbar, coordinatorMainContent, rootLayout);
    }
    // Reached only through a break, so id holds the first failed lookup in the order app_bar,
    // centered_toolbar, collapsing_toolbar, root_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
