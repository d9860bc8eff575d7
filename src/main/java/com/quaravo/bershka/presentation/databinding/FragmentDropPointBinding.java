/*
 * Gives typed access to the drop point screen: app bar and toolbar, a location input and search
 * button, a tab selector, a list with its empty state and two skeletons, a map container with a
 * bottom sheet, and a pickup block. bind resolves twenty-one ids under the root in a fixed order
 * and stops at the first one that is missing. It wraps the empty view and the bottom sheet in
 * their own binding types so their children are reached through those objects. The root itself
 * needs no lookup, and both inflate overloads only build the tree and hand it to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView;
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorComponent;

public final class FragmentDropPointBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; this is the same object as the
   * public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  /**
   * Found among the root's descendants, so it is a separate CoordinatorLayout nested inside the
   * ConstraintLayout root.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SkeletonComponent dropPointItemsSkeleton;

  @NonNull
  public final SkeletonComponent dropPointSearchSkeleton;

  /**
   * Held as a binding for the included empty-state layout rather than as a raw view, so callers
   * reach its children through this object.
   */
  @NonNull
  public final ShippingMethodsEmptyViewBinding droppointEmptyView;

  @NonNull
  public final TextInputLocationView droppointLocationInput;

  @NonNull
  public final RecyclerView droppointRecyclerItems;

  @NonNull
  public final AppCompatTextView goToPickupText;

  /**
   * Like droppointEmptyView, the bottom sheet container is held through its own binding type.
   */
  @NonNull
  public final DroppointPickupMapBottomSheetBinding mapBottomSheet;

  @NonNull
  public final ConstraintLayout mapConstraint;

  /**
   * Only the container view is held here; whatever fragment it hosts is not referenced by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so a single call
   * can show or hide the whole pickup block; tabListGroup works the same way for the tabs and
   * list.
   */
  @NonNull
  public final Group pickupModule;

  @NonNull
  public final View pickupSeparator;

  @NonNull
  public final AppCompatTextView pickupTextSubtitle;

  @NonNull
  public final AppCompatTextView pickupTextTitle;

  /**
   * Same object as rootView, exposed under a public name; bind takes it from a cast, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BershkaButtonComponent searchDroppointsButton;

  @NonNull
  public final Group tabListGroup;

  @NonNull
  public final TabSelectorComponent tabSelector;

  @NonNull
  public final Button viewMoreButton;

  private FragmentDropPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull SkeletonComponent dropPointItemsSkeleton,
      @NonNull SkeletonComponent dropPointSearchSkeleton,
      @NonNull ShippingMethodsEmptyViewBinding droppointEmptyView,
      @NonNull TextInputLocationView droppointLocationInput,
      @NonNull RecyclerView droppointRecyclerItems, @NonNull AppCompatTextView goToPickupText,
      @NonNull DroppointPickupMapBottomSheetBinding mapBottomSheet,
      @NonNull ConstraintLayout mapConstraint, @NonNull FragmentContainerView mapFragment,
      @NonNull NestedScrollView nestedScroll, @NonNull Group pickupModule,
      @NonNull View pickupSeparator, @NonNull AppCompatTextView pickupTextSubtitle,
      @NonNull AppCompatTextView pickupTextTitle, @NonNull ConstraintLayout root,
      @NonNull BershkaButtonComponent searchDroppointsButton, @NonNull Group tabListGroup,
      @NonNull TabSelectorComponent tabSelector, @NonNull Button viewMoreButton) {
    // Only bind calls this constructor, and only after every lookup has passed its null check, so
    // no field is null once built.
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.coordinator = coordinator;
    this.dropPointItemsSkeleton = dropPointItemsSkeleton;
    this.dropPointSearchSkeleton = dropPointSearchSkeleton;
    this.droppointEmptyView = droppointEmptyView;
    this.droppointLocationInput = droppointLocationInput;
    this.droppointRecyclerItems = droppointRecyclerItems;
    this.goToPickupText = goToPickupText;
    this.mapBottomSheet = mapBottomSheet;
    this.mapConstraint = mapConstraint;
    this.mapFragment = mapFragment;
    this.nestedScroll = nestedScroll;
    this.pickupModule = pickupModule;
    this.pickupSeparator = pickupSeparator;
    this.pickupTextSubtitle = pickupTextSubtitle;
    this.pickupTextTitle = pickupTextTitle;
    this.root = root;
    this.searchDroppointsButton = searchDroppointsButton;
    this.tabListGroup = tabListGroup;
    this.tabSelector = tabSelector;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attachment is declined here and done
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_drop_point, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropPointBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.drop_point_items_skeleton;
      SkeletonComponent dropPointItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dropPointItemsSkeleton == null) {
        break missingId;
      }

      id = R.id.drop_point_search_skeleton;
      SkeletonComponent dropPointSearchSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (dropPointSearchSkeleton == null) {
        break missingId;
      }

      id = R.id.droppoint_empty_view;
      // Looked up as a plain View because only the container id is known at this level; the typed
      // binding is made from it just below.
      View droppointEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (droppointEmptyView == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives a null view.
      ShippingMethodsEmptyViewBinding binding_droppointEmptyView = ShippingMethodsEmptyViewBinding.bind(droppointEmptyView);

      id = R.id.droppoint_location_input;
      TextInputLocationView droppointLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (droppointLocationInput == null) {
        break missingId;
      }

      id = R.id.droppoint_recycler_items;
      RecyclerView droppointRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (droppointRecyclerItems == null) {
        break missingId;
      }

      id = R.id.go_to_pickup_text;
      AppCompatTextView goToPickupText = ViewBindings.findChildViewById(rootView, id);
      if (goToPickupText == null) {
        break missingId;
      }

      id = R.id.map_bottom_sheet;
      View mapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheet == null) {
        break missingId;
      }
      DroppointPickupMapBottomSheetBinding binding_mapBottomSheet = DroppointPickupMapBottomSheetBinding.bind(mapBottomSheet);

      id = R.id.map_constraint;
      ConstraintLayout mapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mapConstraint == null) {
        break missingId;
      }

      id = R.id.map_fragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pickup_module;
      Group pickupModule = ViewBindings.findChildViewById(rootView, id);
      if (pickupModule == null) {
        break missingId;
      }

      id = R.id.pickup_separator;
      View pickupSeparator = ViewBindings.findChildViewById(rootView, id);
      if (pickupSeparator == null) {
        break missingId;
      }

      id = R.id.pickup_text_subtitle;
      AppCompatTextView pickupTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupTextSubtitle == null) {
        break missingId;
      }

      id = R.id.pickup_text_title;
      AppCompatTextView pickupTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupTextTitle == null) {
        break missingId;
      }

      // The root is the view being bound, and the child lookup skips the view it starts from, so
      // the root is taken by cast and can never be reported missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_droppoints_button;
      BershkaButtonComponent searchDroppointsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchDroppointsButton == null) {
        break missingId;
      }

      id = R.id.tab_list_group;
      Group tabListGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabListGroup == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      TabSelectorComponent tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.view_more_button;
      Button viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as the cast root, so getRoot() and root
      // return the same view.
      return new FragmentDropPointBinding((ConstraintLayout) rootView, appBar, centeredToolbar,
          coordinator, dropPointItemsSkeleton, dropPointSearchSkeleton, binding_droppointEmptyView,
          droppointLocationInput, droppointRecyclerItems, goToPickupText, binding_mapBottomSheet,
          mapConstraint, mapFragment, nestedScroll, pickupModule, pickupSeparator,
          pickupTextSubtitle, pickupTextTitle, root, searchDroppointsButton, tabListGroup,
          tabSelector, viewMoreButton);
    }
    // If, for example, every view up to pickup_text_title is present but search_droppoints_button
    // is absent, id still holds that button's id here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
