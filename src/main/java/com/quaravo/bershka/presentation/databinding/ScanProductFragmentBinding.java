/*
 * Binds the scan product screen: a CoordinatorLayout root hosting a ComposeView. The root is
 * exposed twice, through getRoot and as coordinatorMainContent. bind requires only the
 * compose_view child and takes the coordinator straight from the root.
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

public final class ScanProductFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same object as rootView: the root carries this ID, so it is taken by cast instead of by
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  private ScanProductFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout coordinatorMainContent) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.coordinatorMainContent = coordinatorMainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is separate so bind gets the coordinator
    // root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanProductFragmentBinding bind(@NonNull View rootView) {
    // The only child looked up. If it is missing, the message ends in id/compose_view.
    int id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup searches only beneath the root, so the root's own ID is resolved by this cast. It
    // throws ClassCastException if the root is not a CoordinatorLayout.
    CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

    return new ScanProductFragmentBinding((CoordinatorLayout) rootView, composeView,
        coordinatorMainContent);
  }
}
