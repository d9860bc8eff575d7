/*
 * Binds the views of the fragment_store_fast_sint_shipping_method layout to typed, non-null
 * fields, so callers reach them without repeated lookups. A caller either uses an inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up each of the 25 child IDs in a fixed order and
 * throws at the first one that is absent, so an instance exists only with every field filled.
 * Beyond these view references the class holds no state, and getRoot returns the CoordinatorLayout
 * root.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.searchlocation.TextInputLocationView;

public final class FragmentStoreFastSintShippingMethodBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the passed root to
   * CoordinatorLayout, so a root of another type fails with a ClassCastException once every child
   * ID has been found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final RecyclerView completeStoreRecyclerItems;

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final View fastSintSeparator;

  @NonNull
  public final AppCompatTextView fastisintPhysicalStoreTitle;

  @NonNull
  public final SkeletonComponent fastsintBottomSkeleton;

  /**
   * Holds the nested binding for the included empty-results layout rather than a bare View; bind
   * finds the view under fastsint_empty_view and wraps it with
   * FastsintEmptyResultsViewBinding.bind.
   */
  @NonNull
  public final FastsintEmptyResultsViewBinding fastsintEmptyView;

  @NonNull
  public final ConstraintLayout fastsintFooterContent;

  @NonNull
  public final SkeletonComponent fastsintItemsSkeleton;

  @NonNull
  public final ConstraintLayout fastsintMainContent;

  @NonNull
  public final RecyclerView fastsintPhysicalStoresRecycler;

  @NonNull
  public final SkeletonComponent fastsintTopSkeleton;

  @NonNull
  public final RecyclerView incompleteStoreRecyclerItems;

  @NonNull
  public final ConstraintLayout incompleteStoreSubtitle;

  @NonNull
  public final AppCompatTextView incompleteStoreTitle;

  @NonNull
  public final ImageView incompleteStoresDropdown;

  @NonNull
  public final AppCompatTextView noOptionsTextSubtitle;

  @NonNull
  public final AppCompatTextView noOptionsTextTitle;

  @NonNull
  public final Button physicalStoresViewMoreButton;

  /**
   * A ConstraintLayout Group is a helper that references other views, so changing its visibility
   * applies to every view it references rather than to a drawn widget of its own.
   */
  @NonNull
  public final Group resultsGroup;

  @NonNull
  public final BershkaButtonComponent searchStoresButton;

  @NonNull
  public final AppCompatTextView selectOtherMethodText;

  @NonNull
  public final TextInputLocationView storeFastSintLocationInput;

  /**
   * A ConstraintLayout Barrier is a helper whose position follows the views it references; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier storesBarrier;

  /**
   * Private, so instances come only from bind after it has checked every view for null; the body
   * only stores the references it is given.
   */
  private FragmentStoreFastSintShippingMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull RecyclerView completeStoreRecyclerItems, @NonNull ConstraintLayout constraintRoot,
      @NonNull View fastSintSeparator, @NonNull AppCompatTextView fastisintPhysicalStoreTitle,
      @NonNull SkeletonComponent fastsintBottomSkeleton,
      @NonNull FastsintEmptyResultsViewBinding fastsintEmptyView,
      @NonNull ConstraintLayout fastsintFooterContent,
      @NonNull SkeletonComponent fastsintItemsSkeleton,
      @NonNull ConstraintLayout fastsintMainContent,
      @NonNull RecyclerView fastsintPhysicalStoresRecycler,
      @NonNull SkeletonComponent fastsintTopSkeleton,
      @NonNull RecyclerView incompleteStoreRecyclerItems,
      @NonNull ConstraintLayout incompleteStoreSubtitle,
      @NonNull AppCompatTextView incompleteStoreTitle,
      @NonNull ImageView incompleteStoresDropdown,
      @NonNull AppCompatTextView noOptionsTextSubtitle,
      @NonNull AppCompatTextView noOptionsTextTitle,
      @NonNull Button physicalStoresViewMoreButton, @NonNull Group resultsGroup,
      @NonNull BershkaButtonComponent searchStoresButton,
      @NonNull AppCompatTextView selectOtherMethodText,
      @NonNull TextInputLocationView storeFastSintLocationInput, @NonNull Barrier storesBarrier) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.completeStoreRecyclerItems = completeStoreRecyclerItems;
    this.constraintRoot = constraintRoot;
    this.fastSintSeparator = fastSintSeparator;
    this.fastisintPhysicalStoreTitle = fastisintPhysicalStoreTitle;
    this.fastsintBottomSkeleton = fastsintBottomSkeleton;
    this.fastsintEmptyView = fastsintEmptyView;
    this.fastsintFooterContent = fastsintFooterContent;
    this.fastsintItemsSkeleton = fastsintItemsSkeleton;
    this.fastsintMainContent = fastsintMainContent;
    this.fastsintPhysicalStoresRecycler = fastsintPhysicalStoresRecycler;
    this.fastsintTopSkeleton = fastsintTopSkeleton;
    this.incompleteStoreRecyclerItems = incompleteStoreRecyclerItems;
    this.incompleteStoreSubtitle = incompleteStoreSubtitle;
    this.incompleteStoreTitle = incompleteStoreTitle;
    this.incompleteStoresDropdown = incompleteStoresDropdown;
    this.noOptionsTextSubtitle = noOptionsTextSubtitle;
    this.noOptionsTextTitle = noOptionsTextTitle;
    this.physicalStoresViewMoreButton = physicalStoresViewMoreButton;
    this.resultsGroup = resultsGroup;
    this.searchStoresButton = searchStoresButton;
    this.selectOtherMethodText = selectOtherMethodText;
    this.storeFastSintLocationInput = storeFastSintLocationInput;
    this.storesBarrier = storesBarrier;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, which is the same view the inflate overloads produced.
    return rootView;
  }

  @NonNull
  public static FragmentStoreFastSintShippingMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFastSintShippingMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the layout's own root instead of the parent.
    // Passing parent still lets the root's layout_ attributes become layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_store_fast_sint_shipping_method, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view fails here even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFastSintShippingMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labelled block, skipping the constructor
    // call and falling through to the error code below. The block is left normally only by the
    // return, so reaching the code after it always means a view was missing.
    missingId: {
      // id is set before each lookup, so at a break it still holds the ID that was not found. For
      // example, if app_bar is present but centered_toolbar is not, id holds R.id.centered_toolbar
      // when the code leaves the block.
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches beneath rootView rather than matching rootView
      // itself, so the root's own ID is never one of these lookups.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.complete_store_recycler_items;
      RecyclerView completeStoreRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (completeStoreRecyclerItems == null) {
        break missingId;
      }

      id = R.id.constraint_root;
      ConstraintLayout constraintRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintRoot == null) {
        break missingId;
      }

      id = R.id.fastSint_separator;
      View fastSintSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fastSintSeparator == null) {
        break missingId;
      }

      id = R.id.fastisint_physical_store_title;
      AppCompatTextView fastisintPhysicalStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (fastisintPhysicalStoreTitle == null) {
        break missingId;
      }

      id = R.id.fastsint_bottom_skeleton;
      SkeletonComponent fastsintBottomSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fastsintBottomSkeleton == null) {
        break missingId;
      }

      id = R.id.fastsint_empty_view;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are resolved by the nested binding on the next step.
      View fastsintEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fastsintEmptyView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found, before the remaining IDs are
      // checked, so a problem inside the included layout surfaces before a later missing ID in
      // this layout would.
      FastsintEmptyResultsViewBinding binding_fastsintEmptyView = FastsintEmptyResultsViewBinding.bind(fastsintEmptyView);

      id = R.id.fastsint_footer_content;
      ConstraintLayout fastsintFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (fastsintFooterContent == null) {
        break missingId;
      }

      id = R.id.fastsint_items_skeleton;
      SkeletonComponent fastsintItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fastsintItemsSkeleton == null) {
        break missingId;
      }

      id = R.id.fastsint_main_content;
      ConstraintLayout fastsintMainContent = ViewBindings.findChildViewById(rootView, id);
      if (fastsintMainContent == null) {
        break missingId;
      }

      id = R.id.fastsint_physical_stores_recycler;
      RecyclerView fastsintPhysicalStoresRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fastsintPhysicalStoresRecycler == null) {
        break missingId;
      }

      id = R.id.fastsint_top_skeleton;
      SkeletonComponent fastsintTopSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fastsintTopSkeleton == null) {
        break missingId;
      }

      id = R.id.incomplete_store_recycler_items;
      RecyclerView incompleteStoreRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (incompleteStoreRecyclerItems == null) {
        break missingId;
      }

      id = R.id.incomplete_store_subtitle;
      ConstraintLayout incompleteStoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (incompleteStoreSubtitle == null) {
        break missingId;
      }

      id = R.id.incomplete_store_title;
      AppCompatTextView incompleteStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (incompleteStoreTitle == null) {
        break missingId;
      }

      id = R.id.incomplete_stores_dropdown;
      ImageView incompleteStoresDropdown = ViewBindings.findChildViewById(rootView, id);
      if (incompleteStoresDropdown == null) {
        break missingId;
      }

      id = R.id.no_options_text_subtitle;
      AppCompatTextView noOptionsTextSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noOptionsTextSubtitle == null) {
        break missingId;
      }

      id = R.id.no_options_text_title;
      AppCompatTextView noOptionsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (noOptionsTextTitle == null) {
        break missingId;
      }

      id = R.id.physical_stores_view_more_button;
      Button physicalStoresViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (physicalStoresViewMoreButton == null) {
        break missingId;
      }

      id = R.id.results_group;
      Group resultsGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultsGroup == null) {
        break missingId;
      }

      id = R.id.search_stores_button;
      BershkaButtonComponent searchStoresButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStoresButton == null) {
        break missingId;
      }

      id = R.id.select_other_method_text;
      AppCompatTextView selectOtherMethodText = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherMethodText == null) {
        break missingId;
      }

      id = R.id.store_fast_sint_location_input;
      TextInputLocationView storeFastSintLocationInput = ViewBindings.findChildViewById(rootView, id);
      if (storeFastSintLocationInput == null) {
        break missingId;
      }

      id = R.id.stores_barrier;
      Barrier storesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (storesBarrier == null) {
        break missingId;
      }

      // Every reference passed here has passed its null check, which upholds the @NonNull promise
      // on all public fields.
      return new FragmentStoreFastSintShippingMethodBinding((CoordinatorLayout) rootView, appBar,
          centeredToolbar, completeStoreRecyclerItems, constraintRoot, fastSintSeparator,
          fastisintPhysicalStoreTitle, fastsintBottomSkeleton, binding_fastsintEmptyView,
          fastsintFooterContent, fastsintItemsSkeleton, fastsintMainContent,
          fastsintPhysicalStoresRecycler, fastsintTopSkeleton, incompleteStoreRecyclerItems,
          incompleteStoreSubtitle, incompleteStoreTitle, incompleteStoresDropdown,
          noOptionsTextSubtitle, noOptionsTextTitle, physicalStoresViewMoreButton, resultsGroup,
          searchStoresButton, selectOtherMethodText, storeFastSintLocationInput, storesBarrier);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message reads "Missing required view with ID: " followed by, for example, the full name
    // of stores_barrier when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
