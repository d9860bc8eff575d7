/*
 * Binds the search empty-state layout: a ConstraintLayout root holding one ComposeView with id
 * compose_view. inflate builds the tree from R.layout.fragment_search_empy_state and calls bind,
 * which finds that view or throws, naming its id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentSearchEmpyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout searchEmptyStateContainer;

  private FragmentSearchEmpyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout searchEmptyStateContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.searchEmptyStateContainer = searchEmptyStateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchEmpyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchEmpyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives the layout root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_empy_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchEmpyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Aliases the root instead of looking it up, so only compose_view can cause the missing-view
      // exception. The cast throws ClassCastException if the root is of another type.
      ConstraintLayout searchEmptyStateContainer = (ConstraintLayout) rootView;

      return new FragmentSearchEmpyStateBinding((ConstraintLayout) rootView, composeView,
          searchEmptyStateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
