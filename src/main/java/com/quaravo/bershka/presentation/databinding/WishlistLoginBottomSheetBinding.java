/*
 * Binds the wishlist login bottom sheet layout. `inflate` builds the view tree from
 * `R.layout.wishlist_login_bottom_sheet` and hands its root to `bind`. `bind` looks up the single
 * required child and returns a holder with final references. `mainContent` is the root itself, so
 * it and `getRoot()` refer to the same `CoordinatorLayout`.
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

public final class WishlistLoginBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout mainContent;

  private WishlistLoginBottomSheetBinding(@NonNull CoordinatorLayout rootView,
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
  public static WishlistLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistLoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with `false` so that the inflater builds the root's layout params from
    // the parent without attaching it, and the inflated root is returned rather than the parent.
    View root = inflater.inflate(R.layout.wishlist_login_bottom_sheet, parent, false);
    // Attaching is done by hand after inflation; if `attachToParent` is true, `parent` must be
    // non-null or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistLoginBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path below. `id` always holds the
    // ID being looked up, so the message names the view that was missing.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // This is a cast of the root rather than a child lookup, so it cannot fail as missing; a
      // root that is not a `CoordinatorLayout` throws `ClassCastException` instead.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new WishlistLoginBottomSheetBinding((CoordinatorLayout) rootView, composeView,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
