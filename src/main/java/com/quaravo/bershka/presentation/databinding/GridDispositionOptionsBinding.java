/*
 * Binds the grid_disposition_options layout: a ComposeView child found by id, and the
 * ConstraintLayout root, which is exposed twice, through getRoot and as gridDispositionContainer.
 * Only one child is looked up, so a missing compose view is the only failure bind reports by id.
 * Any binding it returns holds both views.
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

public final class GridDispositionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView gridDispositionComposeView;

  /**
   * This is the same object as rootView. bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout gridDispositionContainer;

  private GridDispositionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView gridDispositionComposeView,
      @NonNull ConstraintLayout gridDispositionContainer) {
    this.rootView = rootView;
    this.gridDispositionComposeView = gridDispositionComposeView;
    this.gridDispositionContainer = gridDispositionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridDispositionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridDispositionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, this fails at addView, so callers who want
    // attachment must pass the parent.
    View root = inflater.inflate(R.layout.grid_disposition_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridDispositionOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_disposition_compose_view;
      ComposeView gridDispositionComposeView = ViewBindings.findChildViewById(rootView, id);
      if (gridDispositionComposeView == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup or null check is done for it.
      @SuppressWarnings("UnnecessaryLocalVariable")
      ConstraintLayout gridDispositionContainer = (ConstraintLayout) rootView;

      return new GridDispositionOptionsBinding((ConstraintLayout) rootView,
          gridDispositionComposeView, gridDispositionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
