/*
 * Binds one row of the drop point schedule: a ConstraintLayout root with a day label and a time
 * label. bind looks up the day view, then the time view, and builds the binding only when both are
 * present; both inflate overloads route through bind, so the two label fields are never null.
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

public final class DropPointScheduleItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dropPointScheduleDay;

  @NonNull
  public final AppCompatTextView dropPointScheduleTime;

  /**
   * Stores the views as given; callers cannot use this constructor, so an instance always comes
   * through bind's checks.
   */
  private DropPointScheduleItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dropPointScheduleDay,
      @NonNull AppCompatTextView dropPointScheduleTime) {
    this.rootView = rootView;
    this.dropPointScheduleDay = dropPointScheduleDay;
    this.dropPointScheduleTime = dropPointScheduleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropPointScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropPointScheduleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the same root whether attaching or
    // not; attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.drop_point_schedule_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropPointScheduleItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.drop_point_schedule_day;
      AppCompatTextView dropPointScheduleDay = ViewBindings.findChildViewById(rootView, id);
      if (dropPointScheduleDay == null) {
        break missingId;
      }

      // Only reached once the day label is found, so if both labels are missing, the error names
      // the day id.
      id = R.id.drop_point_schedule_time;
      AppCompatTextView dropPointScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (dropPointScheduleTime == null) {
        break missingId;
      }

      return new DropPointScheduleItemViewBinding((ConstraintLayout) rootView, dropPointScheduleDay,
          dropPointScheduleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
