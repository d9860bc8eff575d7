/*
 * Holds references into the home_fragment layout: a Compose bottom sheet and switch, a fragment
 * container, a recycler view, a slides container, and two included layouts that are wrapped in
 * their own binding classes. inflate creates the root and optionally attaches it, then bind
 * resolves each child by id in a fixed order. The first lookup that returns null ends the search,
 * and the exception names that id. Callers read the public final fields after bind returns, and
 * getRoot gives the ConstraintLayout root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomSheet;

  /**
   * Refers to the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coordinatorMainContent;

  @NonNull
  public final FragmentContainerView homePersonalizationContent;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final ConstraintLayout homeSlidesContent;

  @NonNull
  public final ComposeView homeSwitch;

  /**
   * Holds the binding that LoadingScreenBinding.bind built over the loading_screen child, not the
   * child view itself.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final LogoWithOverlayBinding logoContainer;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView bottomSheet,
      @NonNull ConstraintLayout coordinatorMainContent,
      @NonNull FragmentContainerView homePersonalizationContent,
      @NonNull RecyclerView homeRecyclerView, @NonNull ConstraintLayout homeSlidesContent,
      @NonNull ComposeView homeSwitch, @NonNull LoadingScreenBinding loadingScreen,
      @NonNull LogoWithOverlayBinding logoContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinatorMainContent = coordinatorMainContent;
    this.homePersonalizationContent = homePersonalizationContent;
    this.homeRecyclerView = homeRecyclerView;
    this.homeSlidesContent = homeSlidesContent;
    this.homeSwitch = homeSwitch;
    this.loadingScreen = loadingScreen;
    this.logoContainer = logoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root. When attachToParent
    // is true the root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order, so if both bottom_sheet and home_switch are absent the message
      // names bottom_sheet, because id still holds that value when the block is left.
      id = R.id.bottom_sheet;
      ComposeView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // This cast runs only after bottom_sheet is found, so a root of the wrong type that lacks
      // that child reports the missing id instead of a ClassCastException.
      ConstraintLayout coordinatorMainContent = (ConstraintLayout) rootView;

      id = R.id.home_personalization_content;
      FragmentContainerView homePersonalizationContent = ViewBindings.findChildViewById(rootView, id);
      if (homePersonalizationContent == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_slides_content;
      ConstraintLayout homeSlidesContent = ViewBindings.findChildViewById(rootView, id);
      if (homeSlidesContent == null) {
        break missingId;
      }

      id = R.id.home_switch;
      ComposeView homeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homeSwitch == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped by LoadingScreenBinding.bind.
      // Whatever that call throws propagates from here rather than through the message below.
      LoadingScreenBinding binding_loadingScreen = LoadingScreenBinding.bind(loadingScreen);

      id = R.id.logo_container;
      View logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }
      LogoWithOverlayBinding binding_logoContainer = LogoWithOverlayBinding.bind(logoContainer);

      return new HomeFragmentBinding((ConstraintLayout) rootView, bottomSheet,
          coordinatorMainContent, homePersonalizationContent, homeRecyclerView,
          homeSlidesContent, homeSwitch, binding_loadingScreen, binding_logoContainer);
    }
    // Reached only through a break, with id holding the resource id whose lookup failed;
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
