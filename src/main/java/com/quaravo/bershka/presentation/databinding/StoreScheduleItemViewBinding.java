/*
 * Binds a schedule row with day and time text views inside a ConstraintLayout root. layout_2 is
 * not looked up: bind casts the root and stores it in that field, so layout_2 and getRoot return
 * the same object. Only the two text views can trigger the missing-view error.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class StoreScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatTextView scheduleDay;

  @NonNull
  public final AppCompatTextView scheduleTime;

  private StoreScheduleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout_2, @NonNull AppCompatTextView scheduleDay,
      @NonNull AppCompatTextView scheduleTime) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.scheduleDay = scheduleDay;
    this.scheduleTime = scheduleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back, while a non-null parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.store_schedule_item_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreScheduleItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.schedule_day;
      AppCompatTextView scheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDay == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      AppCompatTextView scheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layout2. The day and time views share
      // a type, so their order must match the constructor's.
      return new StoreScheduleItemViewBinding((ConstraintLayout) rootView, layout2, scheduleDay,
          scheduleTime);
    }
    // If schedule_day is missing, the message names it and schedule_time is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
