/*
 * Binds the categories_horizontal_selector_view layout to its ConstraintLayout root and one
 * RecyclerView child. inflate creates the tree and passes it to bind, which returns a binding only
 * if the selector_recycler_view id resolves. Otherwise bind throws and names that id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class CategoriesHorizontalSelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the RecyclerView itself; this binding attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView selectorRecyclerView;

  private CategoriesHorizontalSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectorRecyclerView) {
    this.rootView = rootView;
    this.selectorRecyclerView = selectorRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesHorizontalSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesHorizontalSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categories_horizontal_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesHorizontalSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // selector_recycler_view is the only required id, so it is the only name the error path can
      // report.
      id = R.id.selector_recycler_view;
      RecyclerView selectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectorRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CategoriesHorizontalSelectorViewBinding((ConstraintLayout) rootView,
          selectorRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
