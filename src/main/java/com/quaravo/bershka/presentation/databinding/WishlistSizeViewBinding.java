/*
 * Holds typed references to the two `FontTextView` children of the wishlist size layout. `inflate`
 * creates the view from `R.layout.wishlist_size_view` and passes it to `bind`. `bind` resolves
 * each child by ID, in order, and stops at the first one that is absent.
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
import com.pixplicity.fontview.FontTextView;

public final class WishlistSizeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView comingSoonText;

  @NonNull
  public final FontTextView sizeLabel;

  private WishlistSizeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView comingSoonText, @NonNull FontTextView sizeLabel) {
    this.rootView = rootView;
    this.comingSoonText = comingSoonText;
    this.sizeLabel = sizeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistSizeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistSizeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params here; the explicit `addView` below attaches the
    // root when asked.
    View root = inflater.inflate(R.layout.wishlist_size_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistSizeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run `coming_soon_text`, then `size_label`. `id` is reassigned before each lookup, so
    // after a break it names exactly the child not found; for example, if only `size_label` is
    // absent, the message names `size_label`.
    missingId: {
      id = R.id.coming_soon_text;
      FontTextView comingSoonText = ViewBindings.findChildViewById(rootView, id);
      if (comingSoonText == null) {
        break missingId;
      }

      id = R.id.size_label;
      FontTextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast requires the layout root to be a
      // `ConstraintLayout`.
      return new WishlistSizeViewBinding((ConstraintLayout) rootView, comingSoonText, sizeLabel);
    }
    // `getResourceName` turns the numeric ID into its full `package:type/name` form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
