/*
 * Binds the old search-results layout to typed fields. Its root is a ConstraintLayout that holds
 * four ComposeViews for filters and empty states, a container for the result count, a
 * scroll-to-top card, a ProductGridRecyclerView and a SkeletonComponent. inflate builds the tree
 * from R.layout.fragment_old_search_results and passes its root to bind. bind resolves each child
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * mainLayout is never looked up by id, because it is the root itself, so mainLayout and getRoot()
 * return the same object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.productgridrecyclerview.ProductGridRecyclerView;

public final class FragmentOldSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView filteredResultsEmptyState;

  @NonNull
  public final ComposeView firstLevelFilterEmptyState;

  @NonNull
  public final ComposeView genderFilters;

  @NonNull
  public final ComposeView gridDispositionAndFilters;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout resultsNumberContainer;

  @NonNull
  public final CardView scrollToTopButton;

  /**
   * The view under search_product_grid_recycler_view must be a ProductGridRecyclerView or a
   * subclass of it; a view of another class makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ProductGridRecyclerView searchProductGridRecyclerView;

  @NonNull
  public final SkeletonComponent skeletonView;

  private FragmentOldSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView filteredResultsEmptyState,
      @NonNull ComposeView firstLevelFilterEmptyState, @NonNull ComposeView genderFilters,
      @NonNull ComposeView gridDispositionAndFilters, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout resultsNumberContainer, @NonNull CardView scrollToTopButton,
      @NonNull ProductGridRecyclerView searchProductGridRecyclerView,
      @NonNull SkeletonComponent skeletonView) {
    this.rootView = rootView;
    this.filteredResultsEmptyState = filteredResultsEmptyState;
    this.firstLevelFilterEmptyState = firstLevelFilterEmptyState;
    this.genderFilters = genderFilters;
    this.gridDispositionAndFilters = gridDispositionAndFilters;
    this.mainLayout = mainLayout;
    this.resultsNumberContainer = resultsNumberContainer;
    this.scrollToTopButton = scrollToTopButton;
    this.searchProductGridRecyclerView = searchProductGridRecyclerView;
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentOldSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done below, so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_old_search_results, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns the found view without checking its class, so an id whose view has
   * the wrong class fails with ClassCastException at its assignment, not with the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentOldSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.filtered_results_empty_state;
      ComposeView filteredResultsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (filteredResultsEmptyState == null) {
        break missingId;
      }

      id = R.id.first_level_filter_empty_state;
      ComposeView firstLevelFilterEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (firstLevelFilterEmptyState == null) {
        break missingId;
      }

      id = R.id.gender_filters;
      ComposeView genderFilters = ViewBindings.findChildViewById(rootView, id);
      if (genderFilters == null) {
        break missingId;
      }

      id = R.id.grid_disposition_and_filters;
      ComposeView gridDispositionAndFilters = ViewBindings.findChildViewById(rootView, id);
      if (gridDispositionAndFilters == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before results_number_container is even checked. Once this cast
      // succeeds, the cast at the return also succeeds.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.results_number_container;
      ConstraintLayout resultsNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsNumberContainer == null) {
        break missingId;
      }

      id = R.id.scroll_to_top_button;
      CardView scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopButton == null) {
        break missingId;
      }

      id = R.id.search_product_grid_recycler_view;
      ProductGridRecyclerView searchProductGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton_view;
      SkeletonComponent skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as mainLayout.
      return new FragmentOldSearchResultsBinding((ConstraintLayout) rootView,
          filteredResultsEmptyState, firstLevelFilterEmptyState, genderFilters,
          gridDispositionAndFilters, mainLayout, resultsNumberContainer, scrollToTopButton,
          searchProductGridRecyclerView, skeletonView);
    }
    // For example, if skeleton_view is the only missing id, every earlier lookup passes, and the
    // message ends with the full resource name of skeleton_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
