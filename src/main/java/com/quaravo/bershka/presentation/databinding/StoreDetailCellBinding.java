/*
 * Binds the store_detail_cell layout to a holder of typed references. Inflate creates the tree and
 * passes its root to bind. Bind finds ten child views by id, from the bottom divider barrier down
 * to the top divider, in a fixed order, and uses the root ConstraintLayout as
 * storeDetailContainer. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException, so a returned binding always has all twelve references non-null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class StoreDetailCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomDividerBarrier;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView storeDetailCallImage;

  @NonNull
  public final ConstraintLayout storeDetailContainer;

  @NonNull
  public final ImageView storeDetailGoImage;

  @NonNull
  public final FontTextView storeDetailLastUnits;

  @NonNull
  public final FontTextView storeDetailSizes;

  @NonNull
  public final FontTextView storeDetailTitle;

  @NonNull
  public final View storeDetailTopDivider;

  /**
   * Reachable only from bind, which checks every argument first. rootView and storeDetailContainer
   * refer to the same root view.
   */
  private StoreDetailCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomDividerBarrier, @NonNull View divider3, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull ImageView storeDetailCallImage,
      @NonNull ConstraintLayout storeDetailContainer, @NonNull ImageView storeDetailGoImage,
      @NonNull FontTextView storeDetailLastUnits, @NonNull FontTextView storeDetailSizes,
      @NonNull FontTextView storeDetailTitle, @NonNull View storeDetailTopDivider) {
    this.rootView = rootView;
    this.bottomDividerBarrier = bottomDividerBarrier;
    this.divider3 = divider3;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.storeDetailCallImage = storeDetailCallImage;
    this.storeDetailContainer = storeDetailContainer;
    this.storeDetailGoImage = storeDetailGoImage;
    this.storeDetailLastUnits = storeDetailLastUnits;
    this.storeDetailSizes = storeDetailSizes;
    this.storeDetailTitle = storeDetailTitle;
    this.storeDetailTopDivider = storeDetailTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root's layout_* attributes then get no
    // container to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done separately below
    // and calls addView on parent, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.store_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDetailCellBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this labeled block carries the
    // failing id to the error code after it. The lookups run top to bottom, and only the first
    // missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.bottom_divider_barrier;
      Barrier bottomDividerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerBarrier == null) {
        break missingId;
      }

      id = R.id.divider3;
      // Looked up and checked like the other views. Only the name divider3 sets it apart.
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.store_detail_call_image;
      ImageView storeDetailCallImage = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailCallImage == null) {
        break missingId;
      }

      // The container is the root cast to ConstraintLayout, not a child found by id, so no id is
      // set or checked for it.
      ConstraintLayout storeDetailContainer = (ConstraintLayout) rootView;

      id = R.id.store_detail_go_image;
      ImageView storeDetailGoImage = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailGoImage == null) {
        break missingId;
      }

      id = R.id.store_detail_last_units;
      FontTextView storeDetailLastUnits = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailLastUnits == null) {
        break missingId;
      }

      id = R.id.store_detail_sizes;
      FontTextView storeDetailSizes = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailSizes == null) {
        break missingId;
      }

      id = R.id.store_detail_title;
      FontTextView storeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailTitle == null) {
        break missingId;
      }

      id = R.id.store_detail_top_divider;
      View storeDetailTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailTopDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. It ends up as the same object as
      // storeDetailContainer.
      return new StoreDetailCellBinding((ConstraintLayout) rootView, bottomDividerBarrier, divider3,
          endGuideline, startGuideline, storeDetailCallImage, storeDetailContainer,
          storeDetailGoImage, storeDetailLastUnits, storeDetailSizes, storeDetailTitle,
          storeDetailTopDivider);
    }
    // Converts the last assigned id into its full resource name, for example a name ending in
    // store_detail_sizes when that view was the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
