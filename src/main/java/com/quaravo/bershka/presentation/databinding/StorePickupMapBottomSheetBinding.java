/*
 * Binds the store pickup map bottom sheet layout, whose root is a FrameLayout. Its children are a
 * decorator view, a header container, name, address, distance and sections texts, a
 * complete-timetable text with an arrow icon, and an action button of a custom component type.
 * bind looks up these nine children by ID and also exposes the root in a second field,
 * storePickupMapBottomSheet. The sheet can therefore be reached both through getRoot and by that
 * name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class StorePickupMapBottomSheetBinding implements ViewBinding {
  /**
   * After bind, this holds the same object as storePickupMapBottomSheet.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bottomSheetDecorator;

  @NonNull
  public final ConstraintLayout mapBottomSheetHeader;

  @NonNull
  public final AppCompatTextView storeDetailAddress;

  @NonNull
  public final BershkaButtonComponent storeDetailButton;

  @NonNull
  public final AppCompatTextView storeDetailDistance;

  @NonNull
  public final AppCompatTextView storeDetailName;

  @NonNull
  public final AppCompatTextView storeDetailSections;

  @NonNull
  public final AppCompatTextView storeDetailTimetableComplete;

  @NonNull
  public final AppCompatImageView storeDetailTimetableCompleteArrowIcon;

  /**
   * Not found by lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final FrameLayout storePickupMapBottomSheet;

  private StorePickupMapBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetDecorator, @NonNull ConstraintLayout mapBottomSheetHeader,
      @NonNull AppCompatTextView storeDetailAddress, @NonNull BershkaButtonComponent storeDetailButton,
      @NonNull AppCompatTextView storeDetailDistance, @NonNull AppCompatTextView storeDetailName,
      @NonNull AppCompatTextView storeDetailSections,
      @NonNull AppCompatTextView storeDetailTimetableComplete,
      @NonNull AppCompatImageView storeDetailTimetableCompleteArrowIcon,
      @NonNull FrameLayout storePickupMapBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetDecorator = bottomSheetDecorator;
    this.mapBottomSheetHeader = mapBottomSheetHeader;
    this.storeDetailAddress = storeDetailAddress;
    this.storeDetailButton = storeDetailButton;
    this.storeDetailDistance = storeDetailDistance;
    this.storeDetailName = storeDetailName;
    this.storeDetailSections = storeDetailSections;
    this.storeDetailTimetableComplete = storeDetailTimetableComplete;
    this.storeDetailTimetableCompleteArrowIcon = storeDetailTimetableCompleteArrowIcon;
    this.storePickupMapBottomSheet = storePickupMapBottomSheet;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get FrameLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePickupMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are only set once it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePickupMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned rather than the parent. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.store_pickup_map_bottom_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePickupMapBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The nine lookups run in the order written, and the first null ends the block with id naming
    // that view. For example, if the arrow icon is absent, the other eight lookups succeed first
    // and the message names store_detail_timetable_complete_arrow_icon.
    missingId: {
      id = R.id.bottom_sheet_decorator;
      View bottomSheetDecorator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorator == null) {
        break missingId;
      }

      id = R.id.map_bottom_sheet_header;
      ConstraintLayout mapBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.store_detail_address;
      AppCompatTextView storeDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailAddress == null) {
        break missingId;
      }

      id = R.id.store_detail_button;
      BershkaButtonComponent storeDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailButton == null) {
        break missingId;
      }

      id = R.id.store_detail_distance;
      AppCompatTextView storeDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailDistance == null) {
        break missingId;
      }

      id = R.id.store_detail_name;
      AppCompatTextView storeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailName == null) {
        break missingId;
      }

      id = R.id.store_detail_sections;
      AppCompatTextView storeDetailSections = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailSections == null) {
        break missingId;
      }

      id = R.id.store_detail_timetable_complete;
      AppCompatTextView storeDetailTimetableComplete = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailTimetableComplete == null) {
        break missingId;
      }

      id = R.id.store_detail_timetable_complete_arrow_icon;
      AppCompatImageView storeDetailTimetableCompleteArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailTimetableCompleteArrowIcon == null) {
        break missingId;
      }

      // The root is reused instead of looked up. The cast throws ClassCastException if the layout
      // root is not a FrameLayout, which happens before any holder is built.
      FrameLayout storePickupMapBottomSheet = (FrameLayout) rootView;

      // The root is passed twice, first as rootView and last as storePickupMapBottomSheet. The
      // order of the other arguments must match the constructor, since five of them share the type
      // AppCompatTextView.
      return new StorePickupMapBottomSheetBinding((FrameLayout) rootView, bottomSheetDecorator,
          mapBottomSheetHeader, storeDetailAddress, storeDetailButton, storeDetailDistance,
          storeDetailName, storeDetailSections, storeDetailTimetableComplete,
          storeDetailTimetableCompleteArrowIcon, storePickupMapBottomSheet);
    }
    // Names the failing ID in qualified package:type/entry form. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
