/*
 * Binds the fragment_store_detail layout to typed references for its sixteen required child views
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by ID in a fixed order and passes them, with the cast root, to
 * the private constructor. If any lookup fails, no instance is created: bind throws a
 * NullPointerException naming the first ID not found.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

/**
 * Implements ViewBinding, so code that handles bindings generically can reach the root through
 * getRoot.
 */
public final class FragmentStoreDetailBinding implements ViewBinding {
  /**
   * Holds the view given to bind rather than a looked-up child; getRoot returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final AppCompatTextView storeCloseMessage;

  @NonNull
  public final BershkaButtonComponent storeContinueButton;

  @NonNull
  public final ConstraintLayout storeDetail;

  @NonNull
  public final AppCompatTextView storeDetailPickupTime;

  @NonNull
  public final AppCompatTextView storeDistance;

  @NonNull
  public final ConstraintLayout storeMapConstraint;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatImageView storeScheduleIcon;

  @NonNull
  public final AppCompatTextView storeScheduleSeparator;

  @NonNull
  public final AppCompatTextView storeSchedules;

  @NonNull
  public final AppCompatTextView storeSection;

  @NonNull
  public final AppCompatTextView storeState;

  private FragmentStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull LinearLayout llSchedule, @NonNull AppCompatTextView storeAddress,
      @NonNull AppCompatTextView storeCloseMessage,
      @NonNull BershkaButtonComponent storeContinueButton,
      @NonNull ConstraintLayout storeDetail, @NonNull AppCompatTextView storeDetailPickupTime,
      @NonNull AppCompatTextView storeDistance, @NonNull ConstraintLayout storeMapConstraint,
      @NonNull AppCompatTextView storeName, @NonNull AppCompatImageView storeScheduleIcon,
      @NonNull AppCompatTextView storeScheduleSeparator,
      @NonNull AppCompatTextView storeSchedules, @NonNull AppCompatTextView storeSection,
      @NonNull AppCompatTextView storeState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.llSchedule = llSchedule;
    this.storeAddress = storeAddress;
    this.storeCloseMessage = storeCloseMessage;
    this.storeContinueButton = storeContinueButton;
    this.storeDetail = storeDetail;
    this.storeDetailPickupTime = storeDetailPickupTime;
    this.storeDistance = storeDistance;
    this.storeMapConstraint = storeMapConstraint;
    this.storeName = storeName;
    this.storeScheduleIcon = storeScheduleIcon;
    this.storeScheduleSeparator = storeScheduleSeparator;
    this.storeSchedules = storeSchedules;
    this.storeSection = storeSection;
    this.storeState = storeState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams; the
    // three-argument overload supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true the inflater would return parent instead of the
    // layout root; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_store_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view hierarchy built from this layout, not only one inflated here. rootView must
   * be a ConstraintLayout, or the final cast throws ClassCastException once all lookups succeed.
   */
  @NonNull
  public static FragmentStoreDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    // The order of lookups decides which ID is reported: with both store_name and store_state
    // absent, the message names store_name because it is checked first. Only a break reaches the
    // code after this block, since the block otherwise returns.
    missingId: {
      id = R.id.app_bar;
      // IDs such as app_bar and centered_toolbar also occur in other layouts; each lookup is
      // limited to the views under rootView, so the shared names do not clash. A view of another
      // type with this ID would fail at the assignment with ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.ll_schedule;
      LinearLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.store_address;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_close_message;
      AppCompatTextView storeCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeCloseMessage == null) {
        break missingId;
      }

      id = R.id.store_continue_button;
      BershkaButtonComponent storeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (storeContinueButton == null) {
        break missingId;
      }

      id = R.id.store_detail;
      // findChildViewById skips rootView itself, so store_detail must be a ConstraintLayout below
      // the root, separate from the root ConstraintLayout.
      ConstraintLayout storeDetail = ViewBindings.findChildViewById(rootView, id);
      if (storeDetail == null) {
        break missingId;
      }

      id = R.id.store_detail_pickup_time;
      AppCompatTextView storeDetailPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (storeDetailPickupTime == null) {
        break missingId;
      }

      id = R.id.store_distance;
      AppCompatTextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
        break missingId;
      }

      id = R.id.store_map_constraint;
      ConstraintLayout storeMapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (storeMapConstraint == null) {
        break missingId;
      }

      id = R.id.store_name;
      AppCompatTextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_schedule_icon;
      AppCompatImageView storeScheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeScheduleIcon == null) {
        break missingId;
      }

      id = R.id.store_schedule_separator;
      AppCompatTextView storeScheduleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (storeScheduleSeparator == null) {
        break missingId;
      }

      id = R.id.store_schedules;
      AppCompatTextView storeSchedules = ViewBindings.findChildViewById(rootView, id);
      if (storeSchedules == null) {
        break missingId;
      }

      id = R.id.store_section;
      AppCompatTextView storeSection = ViewBindings.findChildViewById(rootView, id);
      if (storeSection == null) {
        break missingId;
      }

      id = R.id.store_state;
      AppCompatTextView storeState = ViewBindings.findChildViewById(rootView, id);
      if (storeState == null) {
        break missingId;
      }

      // The root is cast only after all sixteen children are found, so a layout missing children
      // reports the missing ID first.
      return new FragmentStoreDetailBinding((ConstraintLayout) rootView, appBar, centeredToolbar,
          llSchedule, storeAddress, storeCloseMessage, storeContinueButton, storeDetail,
          storeDetailPickupTime, storeDistance, storeMapConstraint, storeName, storeScheduleIcon,
          storeScheduleSeparator, storeSchedules, storeSection, storeState);
    }
    // getResourceName expands the numeric ID to its package:type/entry name, for example one
    // ending in id/store_address when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field non-null for the binding's whole lifetime, instead of
    // letting a null surface later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
