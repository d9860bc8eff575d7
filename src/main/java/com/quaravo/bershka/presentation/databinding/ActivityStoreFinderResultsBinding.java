/*
 * Gives typed access to the seven views of the store finder results screen: an app bar, a toolbar,
 * the query text with its edit button, a tab selector, a fragment container and an empty state
 * component. A binding comes from inflate, which builds the layout and hands its root to bind, or
 * from calling bind on an existing tree. bind resolves each id below the root in a fixed order and
 * constructs the binding only when every view is present. The first missing view stops the search,
 * and its resource name goes into a NullPointerException. The references are final and fixed to
 * that one tree.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.EmptyStateScreenComponent;
import com.quaravo.bershka.presentation.components.tabselector.TabSelectorComponent;

public final class ActivityStoreFinderResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final EmptyStateScreenComponent emptyState;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatTextView query;

  @NonNull
  public final TabSelectorComponent tabSelector;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Private; bind passes views here only after checking each one for null.
   */
  private ActivityStoreFinderResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView editButton,
      @NonNull EmptyStateScreenComponent emptyState,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatTextView query,
      @NonNull TabSelectorComponent tabSelector, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.editButton = editButton;
    this.emptyState = emptyState;
    this.fragmentContainer = fragmentContainer;
    this.query = query;
    this.tabSelector = tabSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreFinderResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreFinderResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so this returns the layout root for bind; attaching happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_finder_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreFinderResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the first absent view in
    // the order appbar, edit_button, empty_state, fragment_container, query, tab_selector,
    // toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.empty_state;
      EmptyStateScreenComponent emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // The fragment container is found like any other view; the lookup only checks that it exists
      // and does not add a fragment to it.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.query;
      AppCompatTextView query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      TabSelectorComponent tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven checks pass; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new ActivityStoreFinderResultsBinding((ConstraintLayout) rootView, appbar, editButton,
          emptyState, fragmentContainer, query, tabSelector, toolbar);
    }
    // Converts the integer id to its resource name, so the message names an entry such as
    // tab_selector instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
