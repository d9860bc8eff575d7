/*
 * Binds the similar-products bottom sheet layout, whose CoordinatorLayout root holds a
 * ComposeView. bind finds that ComposeView by id and throws a NullPointerException naming the id
 * if it is absent. The root is stored twice, once as rootView and once as mainContent. The inflate
 * overloads inflate R.layout.similar_products_bottom_sheet_view and pass the result to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SimilarProductsBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Refers to the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private SimilarProductsBottomSheetViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimilarProductsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimilarProductsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.similar_products_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimilarProductsBottomSheetViewBinding bind(@NonNull View rootView) {
    // The ComposeView is the only child looked up, so a failure is reported immediately rather
    // than through a labelled block.
    int id = R.id.composeView;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // mainContent comes from casting the root, so it needs no lookup or null check. A root of
    // another type fails here with ClassCastException.
    CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

    return new SimilarProductsBottomSheetViewBinding((CoordinatorLayout) rootView, composeView,
        mainContent);
  }
}
