/*
 * Binds the search layout, which holds two ComposeView hosts, a FragmentContainerView and an inner
 * ConstraintLayout. inflate creates the tree from R.layout.fragment_search and passes the root to
 * bind. bind resolves four child ids in order and throws on the first one it cannot find.
 * coordinatorMainContent is never looked up by id: it is the root itself, so it and getRoot return
 * the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as rootView, assigned in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorMainContent;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout parentSearchCompose;

  @NonNull
  public final ComposeView searchSegments;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout coordinatorMainContent,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ConstraintLayout parentSearchCompose, @NonNull ComposeView searchSegments) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.coordinatorMainContent = coordinatorMainContent;
    this.navHostFragment = navHostFragment;
    this.parentSearchCompose = parentSearchCompose;
    this.searchSegments = searchSegments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind always receives the layout's root. A
    // non-null parent still supplies layout params, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if search_segments is absent, compose_view, nav_host_fragment and
    // parent_search_compose resolve first. The break then fires with id equal to
    // R.id.search_segments, and that name goes into the exception.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This cast runs after compose_view is found but before the other lookups, so a root that is
      // not a ConstraintLayout throws ClassCastException here even when later ids are missing.
      ConstraintLayout coordinatorMainContent = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.parent_search_compose;
      ConstraintLayout parentSearchCompose = ViewBindings.findChildViewById(rootView, id);
      if (parentSearchCompose == null) {
        break missingId;
      }

      id = R.id.search_segments;
      ComposeView searchSegments = ViewBindings.findChildViewById(rootView, id);
      if (searchSegments == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, composeView,
          coordinatorMainContent, navHostFragment, parentSearchCompose, searchSegments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
