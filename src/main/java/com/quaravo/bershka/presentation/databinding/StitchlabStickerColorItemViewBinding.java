/*
 * Inflates the stitchlab_sticker_color_item_view layout and binds its root ConstraintLayout, a
 * nested container ConstraintLayout and two plain Views, one for a color item and one for its
 * border. bind looks up the three children in order and constructs the binding only if all of them
 * exist; the first absent id becomes the message of a NullPointerException.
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

public final class StitchlabStickerColorItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so only general View operations such as changing the
   * background or visibility are available without a cast.
   */
  @NonNull
  public final View colorItemBorderView;

  @NonNull
  public final View colorItemView;

  /**
   * This is a descendant found by id and is distinct from the root returned by getRoot, since the
   * lookup never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  private StitchlabStickerColorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorItemBorderView, @NonNull View colorItemView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.colorItemBorderView = colorItemBorderView;
    this.colorItemView = colorItemView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabStickerColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabStickerColorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stitchlab_sticker_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabStickerColorItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.color_item_border_view;
      View colorItemBorderView = ViewBindings.findChildViewById(rootView, id);
      if (colorItemBorderView == null) {
        break missingId;
      }

      id = R.id.color_item_view;
      View colorItemView = ViewBindings.findChildViewById(rootView, id);
      if (colorItemView == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Children are resolved before the root cast, so a wrong root type shows up as a
      // ClassCastException only after every id lookup succeeded.
      return new StitchlabStickerColorItemViewBinding((ConstraintLayout) rootView,
          colorItemBorderView, colorItemView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
