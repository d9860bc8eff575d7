/*
 * Binds a layout under a ConstraintLayout root with four buttons, a LinearLayout, a map container
 * and a title TextView. inflate loads R.layout.activity_geofence_tests and hands it to bind. bind
 * finds each id in order, uses the root itself as mainConstraint, and builds the binding only when
 * every lookup succeeded. A failed lookup ends in a NullPointerException naming the missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivityGeofenceTestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four buttons are bound as independent fields; no listener or link between them is set up
   * here.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final LinearLayout linearLayoutForButtons;

  /**
   * Same object as rootView, so this field and getRoot return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView title;

  private ActivityGeofenceTestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button button4, @NonNull LinearLayout linearLayoutForButtons,
      @NonNull ConstraintLayout mainConstraint, @NonNull FragmentContainerView map,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.linearLayoutForButtons = linearLayoutForButtons;
    this.mainConstraint = mainConstraint;
    this.map = map;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeofenceTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeofenceTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent then decides whether the root is added to
    // it.
    View root = inflater.inflate(R.layout.activity_geofence_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeofenceTestsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // This order fixes which id the error names: buttons 1 to 4, the LinearLayout, map, then
      // title; with button_3 and title both absent, the message names button_3.
      id = R.id.button_1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.linearLayout_for_buttons;
      LinearLayout linearLayoutForButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForButtons == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of another type throws ClassCastException instead of the
      // missing-view error.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityGeofenceTestsBinding((ConstraintLayout) rootView, button1, button2,
          button3, button4, linearLayoutForButtons, mainConstraint, map, title);
    }
    // getResourceName turns the failed numeric id into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
