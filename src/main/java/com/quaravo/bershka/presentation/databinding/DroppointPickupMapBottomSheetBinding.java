/*
 * Binds the drop point pickup map bottom sheet, whose root is a FrameLayout rather than a
 * ConstraintLayout. It exposes eight children: a decorator view, a header layout, the name,
 * address, distance and timetable texts, an arrow icon and the custom button component. It also
 * exposes the root again as storePickupMapBottomSheet. inflate creates the tree from its layout
 * resource and forwards the root to bind, which checks each child in turn and throws on the first
 * that cannot be found, so no binding is ever built with a missing view.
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

public final class DroppointPickupMapBottomSheetBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot narrows the View return type of ViewBinding and callers can
   * use FrameLayout methods without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View: bind needs only the id to be present, not any particular widget type.
   */
  @NonNull
  public final View bottomSheetDecorator;

  @NonNull
  public final AppCompatTextView droppointDetailAddress;

  /**
   * The custom button component. The lookup's generic return is cast to this type on assignment,
   * so a different widget under this id throws ClassCastException in bind.
   */
  @NonNull
  public final BershkaButtonComponent droppointDetailButton;

  @NonNull
  public final AppCompatTextView droppointDetailDistance;

  @NonNull
  public final AppCompatTextView droppointDetailName;

  @NonNull
  public final AppCompatTextView droppointDetailTimetableComplete;

  @NonNull
  public final AppCompatImageView droppointDetailTimetableCompleteArrowIcon;

  @NonNull
  public final ConstraintLayout mapBottomSheetHeader;

  /**
   * Not a child: it is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout storePickupMapBottomSheet;

  private DroppointPickupMapBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomSheetDecorator, @NonNull AppCompatTextView droppointDetailAddress,
      @NonNull BershkaButtonComponent droppointDetailButton,
      @NonNull AppCompatTextView droppointDetailDistance,
      @NonNull AppCompatTextView droppointDetailName,
      @NonNull AppCompatTextView droppointDetailTimetableComplete,
      @NonNull AppCompatImageView droppointDetailTimetableCompleteArrowIcon,
      @NonNull ConstraintLayout mapBottomSheetHeader,
      @NonNull FrameLayout storePickupMapBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetDecorator = bottomSheetDecorator;
    this.droppointDetailAddress = droppointDetailAddress;
    this.droppointDetailButton = droppointDetailButton;
    this.droppointDetailDistance = droppointDetailDistance;
    this.droppointDetailName = droppointDetailName;
    this.droppointDetailTimetableComplete = droppointDetailTimetableComplete;
    this.droppointDetailTimetableCompleteArrowIcon = droppointDetailTimetableCompleteArrowIcon;
    this.mapBottomSheetHeader = mapBottomSheetHeader;
    this.storePickupMapBottomSheet = storePickupMapBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DroppointPickupMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DroppointPickupMapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed to false; attaching happens only through addView below, after the
    // view is fully inflated.
    View root = inflater.inflate(R.layout.droppoint_pickup_map_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DroppointPickupMapBottomSheetBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches only below the root, so the root's own id is never looked up
    // here; the root comes from the cast at the end instead.
    missingId: {
      id = R.id.bottom_sheet_decorator;
      View bottomSheetDecorator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDecorator == null) {
        break missingId;
      }

      id = R.id.droppoint_detail_address;
      AppCompatTextView droppointDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (droppointDetailAddress == null) {
        break missingId;
      }

      id = R.id.droppoint_detail_button;
      BershkaButtonComponent droppointDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (droppointDetailButton == null) {
        break missingId;
      }

      id = R.id.droppoint_detail_distance;
      AppCompatTextView droppointDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (droppointDetailDistance == null) {
        break missingId;
      }

      id = R.id.droppoint_detail_name;
      AppCompatTextView droppointDetailName = ViewBindings.findChildViewById(rootView, id);
      if (droppointDetailName == null) {
        break missingId;
      }

      id = R.id.droppoint_detail_timetable_complete;
      AppCompatTextView droppointDetailTimetableComplete = ViewBindings.findChildViewById(rootView, id);
      if (droppointDetailTimetableComplete == null) {
        break missingId;
      }

      id = R.id.droppoint_detail_timetable_complete_arrow_icon;
      AppCompatImageView droppointDetailTimetableCompleteArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (droppointDetailTimetableCompleteArrowIcon == null) {
        break missingId;
      }

      // The header is the last lookup; if it alone is missing, all seven earlier views were found
      // and the message names map_bottom_sheet_header.
      id = R.id.map_bottom_sheet_header;
      ConstraintLayout mapBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomSheetHeader == null) {
        break missingId;
      }

      // Casts rather than looks up; a root that is not a FrameLayout throws ClassCastException
      // here, not the missing-view exception.
      FrameLayout storePickupMapBottomSheet = (FrameLayout) rootView;

      return new DroppointPickupMapBottomSheetBinding((FrameLayout) rootView, bottomSheetDecorator,
          droppointDetailAddress, droppointDetailButton, droppointDetailDistance, droppointDetailName,
          droppointDetailTimetableComplete, droppointDetailTimetableCompleteArrowIcon,
          mapBottomSheetHeader, storePickupMapBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
