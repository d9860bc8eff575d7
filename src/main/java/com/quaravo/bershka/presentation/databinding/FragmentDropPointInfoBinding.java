/*
 * Gives typed access to the drop point detail screen: its app bar and toolbar, the name, address,
 * distance and schedule texts with a schedule icon, a continue button, and two nested constraint
 * layouts. bind walks the ids in a fixed order, returning the object only when each is found, and
 * otherwise throws with the resource name of the first missing view. Both inflate overloads only
 * build the view tree and delegate to bind, so bind alone decides whether a tree is acceptable.
 * The object stores the view references and nothing else.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentDropPointInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of another type fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final AppCompatTextView storeAddress;

  @NonNull
  public final BershkaButtonComponent storeContinueButton;

  /**
   * storeDetail and storeMapConstraint are both found among the root's descendants, so each is a
   * ConstraintLayout nested inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout storeDetail;

  @NonNull
  public final AppCompatTextView storeDistance;

  @NonNull
  public final ConstraintLayout storeMapConstraint;

  @NonNull
  public final AppCompatTextView storeName;

  /**
   * Held as an image view apart from storeSchedules, so the icon and the schedule text can be
   * changed or hidden on their own.
   */
  @NonNull
  public final AppCompatImageView storeScheduleIcon;

  @NonNull
  public final AppCompatTextView storeSchedules;

  private FragmentDropPointInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull AppCompatTextView storeAddress,
      @NonNull BershkaButtonComponent storeContinueButton, @NonNull ConstraintLayout storeDetail,
      @NonNull AppCompatTextView storeDistance,
      @NonNull ConstraintLayout storeMapConstraint, @NonNull AppCompatTextView storeName,
      @NonNull AppCompatImageView storeScheduleIcon,
      @NonNull AppCompatTextView storeSchedules) {
    // Called only from bind after every lookup has passed its null check, so none of these fields
    // is ever null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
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

  @NonNull
  public static FragmentDropPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropPointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens by hand below; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_drop_point_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropPointInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.store_address;
      AppCompatTextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_continue_button;
      BershkaButtonComponent storeContinueButton = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after every lookup has passed, so the cast of rootView is the last check and
      // fails only if the root is not a ConstraintLayout.
      return new FragmentDropPointInfoBinding((ConstraintLayout) rootView, appBar, centeredToolbar,
          storeAddress, storeContinueButton, storeDetail, storeDistance, storeMapConstraint,
          storeName, storeScheduleIcon, storeSchedules);
    }
    // id holds the lookup that failed: a tree lacking store_distance but holding every earlier
    // view ends here with a message naming store_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
