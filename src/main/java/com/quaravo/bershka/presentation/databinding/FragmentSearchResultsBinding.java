/*
 * Gives typed access to fragment_search_results: a ConstraintLayout screen with three ComposeView
 * slots, a no-results error screen, a results-count container, a scroll-to-top card, a product
 * grid and a skeleton placeholder. inflate builds the tree and passes it to bind, which resolves
 * each required child by ID in a fixed order and throws on the first one absent. mainLayout is not
 * looked up but taken from the root itself, so getRoot() and mainLayout return the same object.
 * The holder only stores references and sets nothing on the views.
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
import com.quaravo.bershka.presentation.components.ErrorScreenComponent;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.productgridrecyclerview.ProductGridRecyclerView;

public final class FragmentSearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView firstLevelFilterEmptyState;

  @NonNull
  public final ComposeView genderFilters;

  @NonNull
  public final ComposeView gridDispositionAndFilters;

  /**
   * Same instance as rootView; anything done through either reference acts on the one root view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ErrorScreenComponent noResultScreen;

  @NonNull
  public final ConstraintLayout resultsNumberContainer;

  @NonNull
  public final CardView scrollToTopButton;

  @NonNull
  public final ProductGridRecyclerView searchProductGridRecyclerView;

  @NonNull
  public final SkeletonComponent skeletonView;

  private FragmentSearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView firstLevelFilterEmptyState, @NonNull ComposeView genderFilters,
      @NonNull ComposeView gridDispositionAndFilters, @NonNull ConstraintLayout mainLayout,
      @NonNull ErrorScreenComponent noResultScreen,
      @NonNull ConstraintLayout resultsNumberContainer, @NonNull CardView scrollToTopButton,
      @NonNull ProductGridRecyclerView searchProductGridRecyclerView,
      @NonNull SkeletonComponent skeletonView) {
    this.rootView = rootView;
    this.firstLevelFilterEmptyState = firstLevelFilterEmptyState;
    this.genderFilters = genderFilters;
    this.gridDispositionAndFilters = gridDispositionAndFilters;
    this.mainLayout = mainLayout;
    this.noResultScreen = noResultScreen;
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

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if asked for, is the addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // A missing required child ends the block and is reported by its resource name.
    int id;
    missingId: {
      // Checks run as first_level_filter_empty_state, gender_filters,
      // grid_disposition_and_filters, then the root cast, then the remaining five IDs; the first
      // failure decides what is thrown.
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

      // The root is cast in the middle of the lookups: a root that is not a ConstraintLayout
      // throws ClassCastException after the first three children are found and before the last
      // five are searched, and that exception bypasses the missing-view message.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.no_result_screen;
      ErrorScreenComponent noResultScreen = ViewBindings.findChildViewById(rootView, id);
      if (noResultScreen == null) {
        break missingId;
      }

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
      // findChildViewById is generic, so the declared type is checked at this assignment; a view
      // with this ID but another class throws ClassCastException rather than counting as missing.
      ProductGridRecyclerView searchProductGridRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchProductGridRecyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton_view;
      SkeletonComponent skeletonView = ViewBindings.findChildViewById(rootView, id);
      if (skeletonView == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside mainLayout, so the same object fills both the
      // private root and the public field.
      return new FragmentSearchResultsBinding((ConstraintLayout) rootView,
          firstLevelFilterEmptyState, genderFilters, gridDispositionAndFilters, mainLayout,
          noResultScreen, resultsNumberContainer, scrollToTopButton, searchProductGridRecyclerView,
          skeletonView);
    }
    // For example, if scroll_to_top_button is absent, id equals R.id.scroll_to_top_button and the
    // message ends with id/scroll_to_top_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
