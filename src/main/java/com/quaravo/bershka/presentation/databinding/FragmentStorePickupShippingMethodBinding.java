/*
 * Holds typed references to the views of the store pickup shipping method layout, so callers reach
 * them without repeated ID lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind directly on a root inflated
 * elsewhere. bind resolves each required ID in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. It then builds the instance through the private
 * constructor, and the first ID it cannot find stops the process with a NullPointerException
 * naming that ID. All fields are final and set once at bind time.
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

public final class FragmentStorePickupShippingMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout instead
   * of the plain View declared by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A ConstraintLayout Group; the views it references are defined in the layout, not in this
   * class.
   */
  @NonNull
  public final Group droppointModule;

  @NonNull
  public final View droppointSeparator;

  @NonNull
  public final AppCompatTextView droppointTextSubtitle;

  @NonNull
  public final AppCompatTextView droppointTextTitle;

  @NonNull
  public final AppCompatTextView goToDroppointText;

  /**
   * A binding for an included sub-layout rather than a raw view; its own fields give access to the
   * views inside the include.
   */
  @NonNull
  public final StorePickupMapBottomSheetBinding mapBottomSheet;

  @NonNull
  public final ConstraintLayout mapConstraint;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SkeletonComponent pickUpItemsSkeleton;

  @NonNull
  public final SkeletonComponent pickUpSearchSkeleton;

  /**
   * Also a nested binding for an include, built the same way as mapBottomSheet.
   */
  @NonNull
  public final ShippingMethodsEmptyViewBinding pickupEmptyView;

  /**
   * The same object as rootView, cast in bind and published as a public field next to getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BershkaButtonComponent searchStoresButton;

  @NonNull
  public final TextInputLocationView storePickupLocationInput;

  @NonNull
  public final RecyclerView storeRecyclerItems;

  @NonNull
  public final Group tabListGroup;

  @NonNull
  public final TabSelectorComponent tabSelector;

  @NonNull
  public final Button viewMoreButton;

  private FragmentStorePickupShippingMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull Group droppointModule,
      @NonNull View droppointSeparator, @NonNull AppCompatTextView droppointTextSubtitle,
      @NonNull AppCompatTextView droppointTextTitle, @NonNull AppCompatTextView goToDroppointText,
      @NonNull StorePickupMapBottomSheetBinding mapBottomSheet,
      @NonNull ConstraintLayout mapConstraint, @NonNull FragmentContainerView mapFragment,
      @NonNull NestedScrollView nestedScroll, @NonNull SkeletonComponent pickUpItemsSkeleton,
      @NonNull SkeletonComponent pickUpSearchSkeleton,
      @NonNull ShippingMethodsEmptyViewBinding pickupEmptyView, @NonNull ConstraintLayout root,
      @NonNull BershkaButtonComponent searchStoresButton,
      @NonNull TextInputLocationView storePickupLocationInput,
      @NonNull RecyclerView storeRecyclerItems, @NonNull Group tabListGroup,
      @NonNull TabSelectorComponent tabSelector, @NonNull Button viewMoreButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.coordinator = coordinator;
    this.droppointModule = droppointModule;
    this.droppointSeparator = droppointSeparator;
    this.droppointTextSubtitle = droppointTextSubtitle;
    this.droppointTextTitle = droppointTextTitle;
    this.goToDroppointText = goToDroppointText;
    this.mapBottomSheet = mapBottomSheet;
    this.mapConstraint = mapConstraint;
    this.mapFragment = mapFragment;
    this.nestedScroll = nestedScroll;
    this.pickUpItemsSkeleton = pickUpItemsSkeleton;
    this.pickUpSearchSkeleton = pickUpSearchSkeleton;
    this.pickupEmptyView = pickupEmptyView;
    this.root = root;
    this.searchStoresButton = searchStoresButton;
    this.storePickupLocationInput = storePickupLocationInput;
    this.storeRecyclerItems = storeRecyclerItems;
    this.tabListGroup = tabListGroup;
    this.tabSelector = tabSelector;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout params declared on the layout root are
   * not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentStorePickupShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentStorePickupShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachment was requested makes inflate return the layout's own
    // root rather than the parent, which is what bind needs; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_store_pickup_shipping_method, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so the parent receives the root together with
      // the params computed above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, but it must be a ConstraintLayout and contain every ID
   * below, or the cast throws ClassCastException or the lookup throws NullPointerException.
   */
  @NonNull
  public static FragmentStorePickupShippingMethodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID last tried, so on break it names the first missing view in this
    // order; later IDs go unchecked, and restoring one missing view can expose the next.
    missingId: {
      // Example: if app_bar is found but centered_toolbar is not, id is left at
      // R.id.centered_toolbar and the exception names that resource.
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

      id = R.id.droppoint_module;
      Group droppointModule = ViewBindings.findChildViewById(rootView, id);
      if (droppointModule == null) {
        break missingId;
      }

      id = R.id.droppoint_separator;
      View droppointSeparator = ViewBindings.findChildViewById(rootView, id);
      if (droppointSeparator == null) {
        break missingId;
      }

      id = R.id.droppoint_text_subtitle;
      AppCompatTextView droppointTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (droppointTextSubtitle == null) {
        break missingId;
      }

      id = R.id.droppoint_text_title;
      AppCompatTextView droppointTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (droppointTextTitle == null) {
        break missingId;
      }

      id = R.id.go_to_droppoint_text;
      AppCompatTextView goToDroppointText = ViewBindings.findChildViewById(rootView, id);
      if (goToDroppointText == null) {
        break missingId;
      }

      // Looked up as a plain View because it is an include; the nested binding on the next lines
      // turns it into typed fields.
      id = R.id.map_bottom_sheet;
      View mapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheet == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException for a view missing inside the
      // include, before the remaining IDs of this layout are checked.
      StorePickupMapBottomSheetBinding binding_mapBottomSheet = StorePickupMapBottomSheetBinding.bind(mapBottomSheet);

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

      id = R.id.pick_up_items_skeleton;
      SkeletonComponent pickUpItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pickUpItemsSkeleton == null) {
        break missingId;
      }

      id = R.id.pick_up_search_skeleton;
      SkeletonComponent pickUpSearchSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pickUpSearchSkeleton == null) {
        break missingId;
      }

      id = R.id.pickup_empty_view;
      View pickupEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (pickupEmptyView == null) {
        break missingId;
      }
      ShippingMethodsEmptyViewBinding binding_pickupEmptyView = ShippingMethodsEmptyViewBinding.bind(pickupEmptyView);

      // No lookup is needed for root: it is the root view itself, so this cast throws
      // ClassCastException on a non-ConstraintLayout root before the remaining IDs are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.search_stores_button;
      BershkaButtonComponent searchStoresButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStoresButton == null) {
        break missingId;
      }

      id = R.id.store_pickup_location_input;
      TextInputLocationView storePickupLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (storePickupLocationInput == null) {
        break missingId;
      }

      id = R.id.store_recycler_items;
      RecyclerView storeRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerItems == null) {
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

      // Reached only when every lookup succeeded; rootView is cast again for the private field, so
      // root and getRoot() return the same object.
      return new FragmentStorePickupShippingMethodBinding((ConstraintLayout) rootView, appBar,
          centeredToolbar, coordinator, droppointModule, droppointSeparator, droppointTextSubtitle,
          droppointTextTitle, goToDroppointText, binding_mapBottomSheet, mapConstraint, mapFragment,
          nestedScroll, pickUpItemsSkeleton, pickUpSearchSkeleton, binding_pickupEmptyView, root,
          searchStoresButton, storePickupLocationInput, storeRecyclerItems, tabListGroup,
          tabSelector, viewMoreButton);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the null lookup that caused it, and the message tells which
    // ID to restore in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
