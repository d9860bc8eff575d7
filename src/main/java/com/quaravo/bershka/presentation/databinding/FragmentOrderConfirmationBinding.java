/*
 * Binds the order-confirmation layout to typed fields. Its root is a ConstraintLayout holding a
 * CenteredTitleToolbar, a SkeletonComponent and two ComposeViews, one for order items and one for
 * a modal. inflate creates the tree from R.layout.fragment_order_confirmation and hands the root
 * to bind. bind resolves the four child ids in order and throws a NullPointerException naming the
 * first one it cannot find. The root field is never looked up by id, because it is the root view
 * itself, so root and getRoot() return the same object.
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
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

public final class FragmentOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final SkeletonComponent orderConfirmationSkeleton;

  @NonNull
  public final ComposeView orderItemsComponent;

  /**
   * Same object as rootView; bind fills it from a cast of the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ComposeView uniqueAccountModal;

  private FragmentOrderConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull SkeletonComponent orderConfirmationSkeleton,
      @NonNull ComposeView orderItemsComponent, @NonNull ConstraintLayout root,
      @NonNull ComposeView uniqueAccountModal) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.orderConfirmationSkeleton = orderConfirmationSkeleton;
    this.orderItemsComponent = orderItemsComponent;
    this.root = root;
    this.uniqueAccountModal = uniqueAccountModal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below, so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_order_confirmation, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to its declared class without a check inside findChildViewById, so a
   * view of the wrong class under one of these ids fails with ClassCastException instead of the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.order_confirmation_skeleton;
      SkeletonComponent orderConfirmationSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationSkeleton == null) {
        break missingId;
      }

      id = R.id.order_items_component;
      ComposeView orderItemsComponent = ViewBindings.findChildViewById(rootView, id);
      if (orderItemsComponent == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before unique_account_modal is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.unique_account_modal;
      ComposeView uniqueAccountModal = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAccountModal == null) {
        break missingId;
      }

      return new FragmentOrderConfirmationBinding((ConstraintLayout) rootView, centeredToolbar,
          orderConfirmationSkeleton, orderItemsComponent, root, uniqueAccountModal);
    }
    // For example, if both order_items_component and unique_account_modal are missing, the lookups
    // stop at order_items_component, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
