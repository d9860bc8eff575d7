/*
 * Binds the grid_search_alternatives_message layout, which holds one ComposeView child; its
 * ConstraintLayout root also serves as gridSearchAlternativesContainer. inflate creates the view
 * tree and hands it to bind. bind finds the compose view by id and reuses the root for the
 * container field. If the compose view cannot be found, bind throws a NullPointerException naming
 * its id.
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

public final class GridSearchAlternativesMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Refers to the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout gridSearchAlternativesContainer;

  private GridSearchAlternativesMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull ConstraintLayout gridSearchAlternativesContainer) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.gridSearchAlternativesContainer = gridSearchAlternativesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSearchAlternativesMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridSearchAlternativesMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. Attachment happens just below, so bind always receives the
    // freshly inflated root.
    View root = inflater.inflate(R.layout.grid_search_alternatives_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSearchAlternativesMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the compose view is absent, id still holds this value when control leaves the block, so
      // the thrown message names compose_view.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      @SuppressWarnings("UnnecessaryLocalVariable")
      ConstraintLayout gridSearchAlternativesContainer = (ConstraintLayout) rootView;

      return new GridSearchAlternativesMessageBinding((ConstraintLayout) rootView, composeView,
          gridSearchAlternativesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
