/*
 * Binds the wishlist skeleton layout, whose five children are exposed as plain `View` fields with
 * no widget-specific type. `inflate` loads `R.layout.wishlist_skeleton_view` and delegates to
 * `bind`. `bind` checks `icon`, `image`, `lastText`, `secondText` and `topText` in that order. It
 * either returns a binding holding all five or throws, naming the first missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class WishlistSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final View image;

  @NonNull
  public final View lastText;

  @NonNull
  public final View secondText;

  @NonNull
  public final View topText;

  /**
   * The constructor is private, so instances come only from `bind`, which has already checked that
   * every argument is non-null.
   */
  private WishlistSkeletonViewBinding(@NonNull ConstraintLayout rootView, @NonNull View icon,
      @NonNull View image, @NonNull View lastText, @NonNull View secondText, @NonNull View topText) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.lastText = lastText;
    this.secondText = secondText;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its root gets the parent's layout params; attaching, if
    // requested, happens on the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.wishlist_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step follows the same pattern: set `id`, search `rootView`'s subtree, break on null.
    // Falling through to the return therefore means all five children were found.
    missingId: {
      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastText;
      View lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.secondText;
      View secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.topText;
      View topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `ConstraintLayout`; any other root type throws
      // `ClassCastException` rather than the missing-view error.
      return new WishlistSkeletonViewBinding((ConstraintLayout) rootView, icon, image, lastText,
          secondText, topText);
    }
    // Only reached by a break, with `id` still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
