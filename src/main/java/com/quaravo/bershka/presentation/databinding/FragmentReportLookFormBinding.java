/*
 * Gives typed access to the app bar, toolbar, skeleton component and inner LinearLayout of the
 * fragment_report_look_form layout, under a CoordinatorLayout root. inflate builds the tree, and
 * bind resolves app_bar, centered_toolbar, form_skeleton and root_layout in that order. bind
 * returns a binding only when all four are found. getRoot returns the CoordinatorLayout, while
 * rootLayout is a separate child located by id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

public final class FragmentReportLookFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final SkeletonComponent formSkeleton;

  /**
   * A descendant found by R.id.root_layout, distinct from the CoordinatorLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentReportLookFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull SkeletonComponent formSkeleton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.formSkeleton = formSkeleton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportLookFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's result as the layout root for bind. Attaching is done afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_report_look_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLookFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.form_skeleton;
      SkeletonComponent formSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (formSkeleton == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless bind received a CoordinatorLayout.
      return new FragmentReportLookFormBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
          formSkeleton, rootLayout);
    }
    // Example: if the toolbar is in the layout but app_bar is absent, the first check already
    // exits and the message names app_bar without probing the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
