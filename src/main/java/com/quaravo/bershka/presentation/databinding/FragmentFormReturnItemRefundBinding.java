/*
 * Wraps the fragment_form_return_item_refund layout with typed references to its app bar,
 * CenteredTitleToolbar, group and root layout. inflate builds the tree and hands it to bind. bind
 * checks four child ids in order and stops at the first absent one. The CoordinatorLayout root is
 * exposed both through getRoot and as coordinatorMainContent; this layout has no collapsing
 * toolbar.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentFormReturnItemRefundBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorMainContent;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Reached only from bind with every view already found, so each field is non-null.
   */
  private FragmentFormReturnItemRefundBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull CoordinatorLayout coordinatorMainContent, @NonNull Group group,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.coordinatorMainContent = coordinatorMainContent;
    this.group = group;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormReturnItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root not attached to any parent, so it has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormReturnItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own top view, which bind relies on
    // when it casts it.
    View root = inflater.inflate(R.layout.fragment_form_return_item_refund, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormReturnItemRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a missing view, control jumps past this block with id naming the view that failed; the
    // lookups after it are skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      // The root doubles as the main content, so a non-CoordinatorLayout root throws
      // ClassCastException before group and root_layout are looked up.
      CoordinatorLayout coordinatorMainContent = (CoordinatorLayout) rootView;

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      return new FragmentFormReturnItemRefundBinding((CoordinatorLayout) rootView, appBar,
          centeredToolbar, coordinatorMainContent, group, rootLayout);
    }
    // Makes the numeric id readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
