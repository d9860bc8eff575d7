/*
 * Holds direct references to the six views of the smart waiting room layout, so callers can reach
 * them without repeated lookups. A binding is built in one of two ways: inflate creates the layout
 * from its resource and hands the new root to bind, or bind is called on a view tree that already
 * exists. bind finds each view by id beneath the root and constructs the object only once all six
 * are found. Otherwise it fails with the name of the first missing id. All fields are final, so a
 * binding stays tied to the one tree it was made from.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class ActivityNewSmartWaitingRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BershkaButtonComponent timeExceededButton;

  @NonNull
  public final AppCompatTextView waitingRoomPositionText;

  @NonNull
  public final AppCompatTextView waitingRoomQueuePosition;

  @NonNull
  public final AppCompatTextView waitingRoomSubtitle;

  @NonNull
  public final AppCompatTextView waitingRoomTitle;

  private ActivityNewSmartWaitingRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull BershkaButtonComponent timeExceededButton,
      @NonNull AppCompatTextView waitingRoomPositionText,
      @NonNull AppCompatTextView waitingRoomQueuePosition,
      @NonNull AppCompatTextView waitingRoomSubtitle,
      @NonNull AppCompatTextView waitingRoomTitle) {
    this.rootView = rootView;
    this.close = close;
    this.timeExceededButton = timeExceededButton;
    this.waitingRoomPositionText = waitingRoomPositionText;
    this.waitingRoomQueuePosition = waitingRoomQueuePosition;
    this.waitingRoomSubtitle = waitingRoomSubtitle;
    this.waitingRoomTitle = waitingRoomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSmartWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to produce layout params from,
    // and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSmartWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself rather than
    // the parent, and the parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_smart_waiting_room, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSmartWaitingRoomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // names the first missing view in this order: close, button, position text, queue position,
    // subtitle, title.
    missingId: {
      id = R.id.close;
      // findChildViewById searches beneath the root's children, so the root view itself never
      // counts as a match.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.time_exceeded_button;
      BershkaButtonComponent timeExceededButton = ViewBindings.findChildViewById(rootView, id);
      if (timeExceededButton == null) {
        break missingId;
      }

      id = R.id.waiting_room_position_text;
      AppCompatTextView waitingRoomPositionText = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomPositionText == null) {
        break missingId;
      }

      id = R.id.waiting_room_queue_position;
      AppCompatTextView waitingRoomQueuePosition = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomQueuePosition == null) {
        break missingId;
      }

      id = R.id.waiting_room_subtitle;
      AppCompatTextView waitingRoomSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomSubtitle == null) {
        break missingId;
      }

      id = R.id.waiting_room_title;
      AppCompatTextView waitingRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingRoomTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityNewSmartWaitingRoomBinding((ConstraintLayout) rootView, close,
          timeExceededButton, waitingRoomPositionText, waitingRoomQueuePosition,
          waitingRoomSubtitle, waitingRoomTitle);
    }
    // Turns the integer id into its resource name, so a missing title view is reported by its
    // entry name waiting_room_title rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
