/*
 * Wraps the sticker color list layout, whose only required child is the colors list. The inflate
 * overloads inflate the layout and hand its root to bind. Bind either returns a binding holding
 * the root and the list or throws.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class EngravingStickerColorRecyclerViewBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colorsRecycler;

  private EngravingStickerColorRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colorsRecycler) {
    this.rootView = rootView;
    this.colorsRecycler = colorsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingStickerColorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Inflation uses the parent only for
   * layout params, and addView attaches afterwards.
   */
  @NonNull
  public static EngravingStickerColorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engraving_sticker_color_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EngravingStickerColorRecyclerViewBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the check and throw happen in place.
    int id = R.id.colors_recycler;
    RecyclerView colorsRecycler = ViewBindings.findChildViewById(rootView, id);
    if (colorsRecycler == null) {
      // The message gives the id in package:type/entry form from getResourceName.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new EngravingStickerColorRecyclerViewBinding((ConstraintLayout) rootView, colorsRecycler);
  }
}
