/*
 * Binds the trends_component_view layout, whose root ConstraintLayout holds a RecyclerView grid
 * and a title text. Inflate builds the tree and passes its root to bind. Bind looks up trends_grid
 * and then trends_title beneath the root. It returns a holder only when both are found, and
 * otherwise throws naming the first absent id.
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
import com.pixplicity.fontview.FontTextView;

public final class TrendsComponentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView trendsGrid;

  @NonNull
  public final FontTextView trendsTitle;

  /**
   * Called only from bind, with both children checked non-null.
   */
  private TrendsComponentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView trendsGrid, @NonNull FontTextView trendsTitle) {
    this.rootView = rootView;
    this.trendsGrid = trendsGrid;
    this.trendsTitle = trendsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendsComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendsComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout params without attaching. The manual addView
    // below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trends_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendsComponentViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and goes straight to the error path,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.trends_grid;
      RecyclerView trendsGrid = ViewBindings.findChildViewById(rootView, id);
      if (trendsGrid == null) {
        break missingId;
      }

      id = R.id.trends_title;
      FontTextView trendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendsTitle == null) {
        break missingId;
      }

      // The root is cast without a type check and fails with ClassCastException if it is not a
      // ConstraintLayout.
      return new TrendsComponentViewBinding((ConstraintLayout) rootView, trendsGrid, trendsTitle);
    }
    // The resource name of the failing id, such as one ending in trends_grid, becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
