/*
 * Binds the scanned_products_fragment layout, whose root is a ConstraintLayout holding a
 * ComposeView. inflate builds the hierarchy and passes it to bind. bind requires the compose_view
 * child and fails if it is missing. Both rootView and coordinatorMainContent refer to the same
 * root object.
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

public final class ScannedProductsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout coordinatorMainContent;

  private ScannedProductsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout coordinatorMainContent) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.coordinatorMainContent = coordinatorMainContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannedProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannedProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below so bind gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.scanned_products_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannedProductsFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // compose_view is the only id lookup, so a break from this block can only report that view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Cast directly from the root, so it needs no null check; it throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout coordinatorMainContent = (ConstraintLayout) rootView;

      return new ScannedProductsFragmentBinding((ConstraintLayout) rootView, composeView,
          coordinatorMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
