/*
 * Inflates the stitchlab_sticker_color_recycler_view layout and binds its root ConstraintLayout
 * together with a single RecyclerView. With only one required child, bind checks it directly
 * instead of using a labeled block, and throws a NullPointerException naming colors_recycler when
 * it is absent.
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

public final class StitchlabStickerColorRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colorsRecycler;

  private StitchlabStickerColorRecyclerViewBinding(@NonNull ConstraintLayout rootView,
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
  public static StitchlabStickerColorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabStickerColorRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so bind sees the layout root rather than the parent
    // the inflater would otherwise return; attaching is done on the next line.
    View root = inflater.inflate(R.layout.stitchlab_sticker_color_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabStickerColorRecyclerViewBinding bind(@NonNull View rootView) {
    int id = R.id.colors_recycler;
    RecyclerView colorsRecycler = ViewBindings.findChildViewById(rootView, id);
    if (colorsRecycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast here, so a layout whose root is not a ConstraintLayout throws a
    // ClassCastException.
    return new StitchlabStickerColorRecyclerViewBinding((ConstraintLayout) rootView, colorsRecycler);
  }
}
