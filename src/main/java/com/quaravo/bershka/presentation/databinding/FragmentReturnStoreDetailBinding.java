/*
 * Wraps the inflated return-store-detail layout and holds direct references to its eleven named
 * child views, so callers avoid repeated id lookups. Callers get an instance from inflate, which
 * builds the tree from R.layout.fragment_return_store_detail and hands its root to bind, or from
 * bind alone when the tree already exists. bind resolves each id in a fixed order and constructs
 * the binding only once all eleven are found; otherwise it throws, naming the first absent id.
 * Every field is final and set once, so an instance always reflects the tree it was bound to.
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
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentReturnStoreDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot so that the public
   * fields hold only child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final LinearLayout llOpenSchedule;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final com.quaravo.bershka.presentation.components.BershkaButtonComponent storeContinueButton;

  @NonNull
  public final ConstraintLayout storeDetail;

  @NonNull
  public final AppCompatTextView storeDistance;

  @NonNull
  public final ConstraintLayout storeMapConstraint;

  @NonNull
  public final AppCompatTextView storeName;

  @NonNull
  public final AppCompatImageView storeScheduleIcon;

  @NonNull
  public final AppCompatTextView storeSchedules;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentReturnStoreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull LinearLayout llOpenSchedule, @NonNull AppCompatTextView storeAddress,
      @NonNull com.quaravo.bershka.presentation.components.BershkaButtonComponent storeContinueButton,
      @NonNull ConstraintLayout storeDetail, @NonNull AppCompatTextView storeDistance,
      @NonNull ConstraintLayout storeMapConstraint, @NonNull AppCompatTextView storeName,
      @NonNull AppCompatImageView storeScheduleIcon, @NonNull AppCompatTextView storeSchedules) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.llOpenSchedule = llOpenSchedule;
    this.storeAddress = storeAddress;
    this.storeContinueButton = storeContinueButton;
    this.storeDetail = storeDetail;
    this.storeDistance = storeDistance;
    this.storeMapConstraint = storeMapConstraint;
    this.storeName = storeName;
    this.storeScheduleIcon = storeScheduleIcon;
    this.storeSchedules = storeSchedules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentReturnStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // matching layout params, and attaching by hand below lets bind receive the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_return_store_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup writes its id into id before searching, so on any break id names exactly the view
   * that failed. Example: if store_continue_button is absent, the first four lookups succeed, the
   * break fires with id equal to R.id.store_continue_button, and the six later ids are never
   * searched.
   */
  @NonNull
  public static FragmentReturnStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.ll_open_schedule;
      LinearLayout llOpenSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llOpenSchedule == null) {
        break missingId;
      }

      id = R.id.store_address;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_continue_button;
      com.quaravo.bershka.presentation.components.BershkaButtonComponent storeContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (storeContinueButton == null) {
        break missingId;
      }

      id = R.id.store_detail;
      ConstraintLayout storeDetail = ViewBindings.findChildViewById(rootView, id);
      if (storeDetail == null) {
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

      id = R.id.store_schedules;
      AppCompatTextView storeSchedules = ViewBindings.findChildViewById(rootView, id);
      if (storeSchedules == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type raises ClassCastException instead of the missing-view error.
      return new FragmentReturnStoreDetailBinding((ConstraintLayout) rootView, appBar,
          centeredToolbar, llOpenSchedule, storeAddress, storeContinueButton, storeDetail,
          storeDistance, storeMapConstraint, storeName, storeScheduleIcon, storeSchedules);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like package:id/store_continue_button rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
