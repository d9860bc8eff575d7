/*
 * Binds most_wanted_view, a ConstraintLayout root with a ProductGridRecyclerView and an
 * AppCompatTextView title, to final fields. inflate creates the tree and passes it to bind. bind
 * resolves both children in order and returns an instance only when both are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.productgridrecyclerview.ProductGridRecyclerView;

public final class MostWantedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom RecyclerView subclass. A view with this id of another class would fail with
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final ProductGridRecyclerView mostWantedRecyclerView;

  @NonNull
  public final AppCompatTextView mostWantedTitle;

  private MostWantedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductGridRecyclerView mostWantedRecyclerView,
      @NonNull AppCompatTextView mostWantedTitle) {
    this.rootView = rootView;
    this.mostWantedRecyclerView = mostWantedRecyclerView;
    this.mostWantedTitle = mostWantedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostWantedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostWantedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own view so bind receives it rather than parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.most_wanted_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostWantedViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // most_wanted_recycler_view is checked first, then most_wanted_title. A missing recycler is
    // reported even when the title is missing too.
    missingId: {
      id = R.id.most_wanted_recycler_view;
      ProductGridRecyclerView mostWantedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedRecyclerView == null) {
        break missingId;
      }

      id = R.id.most_wanted_title;
      AppCompatTextView mostWantedTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new MostWantedViewBinding((ConstraintLayout) rootView, mostWantedRecyclerView,
          mostWantedTitle);
    }
    // getResourceName gives the failing id as package:id/name. An id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
