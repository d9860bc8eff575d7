/*
 * Binds the activity_menu layout, which has a CoordinatorLayout root, to final fields. The fields
 * hold a bottom navigation bar and its spacer, two Compose hosts, a fragment container, an inner
 * ConstraintLayout, a separator and two included sub-layouts. The two included sub-layouts are
 * exposed as their own binding objects, not as raw views. Both inflate overloads pass the tree to
 * bind. bind walks the nine ids in a fixed order, building each nested binding as soon as its host
 * view is found, and returns only when everything resolved. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaravo.bershka.presentation.R;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout and differs from rootLayout, which is a ConstraintLayout found
   * among the descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomNavigationSpace;

  @NonNull
  public final ComposeView composeDialog;

  @NonNull
  public final ComposeView composeView;

  /**
   * This field is a nested binding built from the view found under fb_spinner. It is not that view
   * itself.
   */
  @NonNull
  public final FacebookLoadingSpinnerBinding fbSpinner;

  @NonNull
  public final FragmentContainerView menuActivityNavHostFragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SegmentationOverlayAnimationBinding segmentOverlay;

  @NonNull
  public final View separator;

  private ActivityMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull View bottomNavigationSpace,
      @NonNull ComposeView composeDialog, @NonNull ComposeView composeView,
      @NonNull FacebookLoadingSpinnerBinding fbSpinner,
      @NonNull FragmentContainerView menuActivityNavHostFragment,
      @NonNull ConstraintLayout rootLayout, @NonNull SegmentationOverlayAnimationBinding segmentOverlay,
      @NonNull View separator) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.composeDialog = composeDialog;
    this.composeView = composeView;
    this.fbSpinner = fbSpinner;
    this.menuActivityNavHostFragment = menuActivityNavHostFragment;
    this.rootLayout = rootLayout;
    this.segmentOverlay = segmentOverlay;
    this.separator = separator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. Attaching happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id holding the missing view's id.
    int id;
    // Lookups search descendants of rootView and stop at the first miss. Because the nested binds
    // happen inline, a problem inside an included layout can surface before later ids such as
    // separator are checked.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_space;
      View bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.compose_dialog;
      ComposeView composeDialog = ViewBindings.findChildViewById(rootView, id);
      if (composeDialog == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.fb_spinner;
      // The spinner host is fetched as a plain View because only its binding class needs to know
      // its inner structure.
      View fbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fbSpinner == null) {
        break missingId;
      }
      // The nested binding's bind runs now with the found view, before any of the remaining
      // lookups. Whatever it does or raises happens at this point in the sequence.
      FacebookLoadingSpinnerBinding binding_fbSpinner = FacebookLoadingSpinnerBinding.bind(fbSpinner);

      id = R.id.menu_activity_nav_host_fragment;
      FragmentContainerView menuActivityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityNavHostFragment == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // root_layout is a descendant of the coordinator root and not the root itself, so it is
      // searched and can be reported missing.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.segment_overlay;
      View segmentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (segmentOverlay == null) {
        break missingId;
      }
      // The second nested binding is created the same way, immediately after its host view is
      // found.
      SegmentationOverlayAnimationBinding binding_segmentOverlay = SegmentationOverlayAnimationBinding.bind(segmentOverlay);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The constructor receives the two nested bindings in place of their host views, and the
      // root cast requires a CoordinatorLayout.
      return new ActivityMenuBinding((CoordinatorLayout) rootView, bottomNavigation,
          bottomNavigationSpace, composeDialog, composeView, binding_fbSpinner,
          menuActivityNavHostFragment, rootLayout, binding_segmentOverlay, separator);
    }
    // Example: if bottom_navigation is present but bottom_navigation_space is not, the second
    // lookup fails, so the message ends in ":id/bottom_navigation_space".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
