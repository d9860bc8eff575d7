/*
 * Binds R.layout.recommended_products_item, a ConstraintLayout root with one ComposeView child.
 * inflate creates the tree and calls bind. bind returns an instance holding both views when that
 * child is present, and otherwise throws with its resource name.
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

public final class RecommendedProductsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Compose host inside the XML layout. What it draws depends on what the caller passes to
   * setContent.
   */
  @NonNull
  public final ComposeView recommendedGridItemComposeView;

  private RecommendedProductsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView recommendedGridItemComposeView) {
    this.rootView = rootView;
    this.recommendedGridItemComposeView = recommendedGridItemComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so root is the inflated layout and not the parent. Attaching is
    // done just below, where parent must be non-null.
    View root = inflater.inflate(R.layout.recommended_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedProductsItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The only required child, so it is the only id the error message can name.
      id = R.id.recommended_grid_item_compose_view;
      ComposeView recommendedGridItemComposeView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGridItemComposeView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here after the lookup succeeds.
      return new RecommendedProductsItemBinding((ConstraintLayout) rootView,
          recommendedGridItemComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
