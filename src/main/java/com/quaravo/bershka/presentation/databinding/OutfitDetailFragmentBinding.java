/*
 * Turns the outfit detail layout into an object of typed, non-null view references. inflate builds
 * the view tree from the layout resource, adds it to a parent if asked, and passes the root to
 * bind. bind looks up seven child views by id, in a fixed order, and stops at the first one it
 * cannot find. The result keeps the root ConstraintLayout plus the navigation arrows, cancel
 * button, divider, image, indicator text and recycler. These fields are final, so they stay fixed
 * for the life of the binding.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class OutfitDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outfitArrowNext;

  @NonNull
  public final ImageView outfitArrowPrevious;

  @NonNull
  public final ImageView outfitCancelButton;

  @NonNull
  public final View outfitDivider;

  @NonNull
  public final ImageView outfitImage;

  @NonNull
  public final FontTextView outfitIndicator;

  @NonNull
  public final RecyclerView outfitRecycler;

  /**
   * Private, so instances only come from bind, after every child lookup there has returned a
   * non-null view.
   */
  private OutfitDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView outfitArrowNext, @NonNull ImageView outfitArrowPrevious,
      @NonNull ImageView outfitCancelButton, @NonNull View outfitDivider,
      @NonNull ImageView outfitImage, @NonNull FontTextView outfitIndicator,
      @NonNull RecyclerView outfitRecycler) {
    this.rootView = rootView;
    this.outfitArrowNext = outfitArrowNext;
    this.outfitArrowPrevious = outfitArrowPrevious;
    this.outfitCancelButton = outfitCancelButton;
    this.outfitDivider = outfitDivider;
    this.outfitImage = outfitImage;
    this.outfitIndicator = outfitIndicator;
    this.outfitRecycler = outfitRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutfitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutfitDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent, not the inflated
    // view, when it attaches. Adding the view by hand afterwards keeps root pointing at the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.outfit_detail_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutfitDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. A null result breaks out of the block with id
    // still holding that view's id, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.outfit_arrow_next;
      ImageView outfitArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (outfitArrowNext == null) {
        break missingId;
      }

      id = R.id.outfit_arrow_previous;
      ImageView outfitArrowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (outfitArrowPrevious == null) {
        break missingId;
      }

      id = R.id.outfit_cancel_button;
      ImageView outfitCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (outfitCancelButton == null) {
        break missingId;
      }

      id = R.id.outfit_divider;
      View outfitDivider = ViewBindings.findChildViewById(rootView, id);
      if (outfitDivider == null) {
        break missingId;
      }

      id = R.id.outfit_image;
      ImageView outfitImage = ViewBindings.findChildViewById(rootView, id);
      if (outfitImage == null) {
        break missingId;
      }

      id = R.id.outfit_indicator;
      FontTextView outfitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (outfitIndicator == null) {
        break missingId;
      }

      id = R.id.outfit_recycler;
      RecyclerView outfitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (outfitRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind gets a view from a different layout.
      return new OutfitDetailFragmentBinding((ConstraintLayout) rootView, outfitArrowNext,
          outfitArrowPrevious, outfitCancelButton, outfitDivider, outfitImage, outfitIndicator,
          outfitRecycler);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
