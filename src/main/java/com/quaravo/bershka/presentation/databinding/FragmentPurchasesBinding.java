/*
 * Binds the fragment_purchases layout: a CoordinatorLayout root holding an AppBarLayout, two
 * toolbars, a tab selector, a scroll view with a container and a RecyclerView, two skeleton
 * placeholders, an empty-state view and a load-more row. inflate inflates the layout and passes
 * the root to bind. bind looks up fourteen child views in a fixed order and stops at the first one
 * that is missing, throwing a NullPointerException with that view's resource name. When every
 * lookup succeeds it builds the binding, so each public field is set and non-null for the life of
 * the binding.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CollapsingToolbarFontLayout;
import com.quaravo.bershka.presentation.components.EmptyStateScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorComponent;
import com.pixplicity.fontview.FontTextView;

public final class FragmentPurchasesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar centeredToolbar;

  @NonNull
  public final CollapsingToolbarFontLayout collapsingToolbar;

  /**
   * This is the same object as the root. bind assigns the cast root here instead of looking up an
   * ID, so this field and getRoot return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final EmptyStateScreenComponent emptyState;

  @NonNull
  public final FontTextView loadMore;

  @NonNull
  public final LinearLayout loadMoreItemsGroup;

  @NonNull
  public final FontTextView loadMoreItemsShown;

  @NonNull
  public final ImageView loadMoreMoreItemsIcon;

  @NonNull
  public final SkeletonComponent myPurchaseItemsSkeleton;

  @NonNull
  public final LinearLayout myPurchasesContainer;

  @NonNull
  public final NestedScrollView myPurchasesContainerLayout;

  @NonNull
  public final SkeletonComponent myPurchasesSkeleton;

  @NonNull
  public final RecyclerView pruchsesRecyclerView;

  @NonNull
  public final TabSelectorComponent tabSelector;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The arguments are
   * stored as they are given.
   */
  private FragmentPurchasesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Toolbar centeredToolbar,
      @NonNull CollapsingToolbarFontLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent,
      @NonNull EmptyStateScreenComponent emptyState, @NonNull FontTextView loadMore,
      @NonNull LinearLayout loadMoreItemsGroup, @NonNull FontTextView loadMoreItemsShown,
      @NonNull ImageView loadMoreMoreItemsIcon,
      @NonNull SkeletonComponent myPurchaseItemsSkeleton,
      @NonNull LinearLayout myPurchasesContainer,
      @NonNull NestedScrollView myPurchasesContainerLayout,
      @NonNull SkeletonComponent myPurchasesSkeleton,
      @NonNull RecyclerView pruchsesRecyclerView, @NonNull TabSelectorComponent tabSelector) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.emptyState = emptyState;
    this.loadMore = loadMore;
    this.loadMoreItemsGroup = loadMoreItemsGroup;
    this.loadMoreItemsShown = loadMoreItemsShown;
    this.loadMoreMoreItemsIcon = loadMoreMoreItemsIcon;
    this.myPurchaseItemsSkeleton = myPurchaseItemsSkeleton;
    this.myPurchasesContainer = myPurchasesContainer;
    this.myPurchasesContainerLayout = myPurchasesContainerLayout;
    this.myPurchasesSkeleton = myPurchasesSkeleton;
    this.pruchsesRecyclerView = pruchsesRecyclerView;
    this.tabSelector = tabSelector;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against any parent
    // LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent lets the parent's
    // LayoutParams apply to the root. Attaching is decided by the flag below, and passing true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, not only a root made by inflate.
   */
  @NonNull
  public static FragmentPurchasesBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches, so when the code leaves the block, id names the
    // first missing view and later views are not checked. For example, if load_more is absent, the
    // four lookups before it succeed and the message ends with the full resource name of
    // load_more.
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

      // No lookup or null check here: the root itself serves as the main content. The cast throws
      // ClassCastException if the root is another type, and that happens before any later lookup
      // runs.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      id = R.id.empty_state;
      EmptyStateScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.load_more;
      FontTextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.load_more_items_group;
      LinearLayout loadMoreItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreItemsGroup == null) {
        break missingId;
      }

      id = R.id.load_more_items_shown;
      FontTextView loadMoreItemsShown = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreItemsShown == null) {
        break missingId;
      }

      id = R.id.load_more_more_items_icon;
      ImageView loadMoreMoreItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreMoreItemsIcon == null) {
        break missingId;
      }

      id = R.id.my_purchase_items_skeleton;
      SkeletonComponent myPurchaseItemsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (myPurchaseItemsSkeleton == null) {
        break missingId;
      }

      id = R.id.my_purchases_container;
      LinearLayout myPurchasesContainer = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesContainer == null) {
        break missingId;
      }

      id = R.id.my_purchases_container_layout;
      NestedScrollView myPurchasesContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesContainerLayout == null) {
        break missingId;
      }

      id = R.id.my_purchases_skeleton;
      SkeletonComponent myPurchasesSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (myPurchasesSkeleton == null) {
        break missingId;
      }

      // Looked up under the ID pruchses_recycler_view. That ID must match the layout exactly, or
      // this lookup fails and the exception names it.
      id = R.id.pruchses_recycler_view;
      RecyclerView pruchsesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pruchsesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      TabSelectorComponent tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      // The same root object goes in as both rootView and coordinatorMainContent.
      return new FragmentPurchasesBinding((CoordinatorLayout) rootView, appBar, centeredToolbar,
          collapsingToolbar, coordinatorMainContent, emptyState, loadMore, loadMoreItemsGroup,
          loadMoreItemsShown, loadMoreMoreItemsIcon, myPurchaseItemsSkeleton, myPurchasesContainer,
          myPurchasesContainerLayout, myPurchasesSkeleton, pruchsesRecyclerView, tabSelector);
    }
    // Reached only through a break, never after the return above. getResourceName turns the
    // failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
