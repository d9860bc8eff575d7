/*
 * Wraps the sticker color item layout and exposes the color view, its border view and an inner
 * container as typed non-null fields. The inflate overloads inflate the layout and pass the root
 * to bind, which can also wrap a tree that is already inflated. Bind succeeds only when all three
 * children exist; otherwise it throws naming the first missing id.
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

public final class EngravingStickerColorItemViewBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorItemBorderView;

  @NonNull
  public final View colorItemView;

  /**
   * Looked up as a child by id, so it is a view inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  private EngravingStickerColorItemViewBinding(@NonNull ConstraintLayout rootView,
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
  public static EngravingStickerColorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent. The parent only lends layout params
   * during inflation, and addView does the attaching.
   */
  @NonNull
  public static EngravingStickerColorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engraving_sticker_color_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is border view, color view, container, so a missing border view is reported even if the
   * others are missing too. The two color views are plain View, so any view class under those ids
   * passes. The container must be a ConstraintLayout, or the assignment throws ClassCastException.
   */
  @NonNull
  public static EngravingStickerColorItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // id is set before each lookup, so it still holds the failing id after a break.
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

      // Reached only when all three lookups succeeded.
      return new EngravingStickerColorItemViewBinding((ConstraintLayout) rootView,
          colorItemBorderView, colorItemView, container);
    }
    // Builds the message from the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
