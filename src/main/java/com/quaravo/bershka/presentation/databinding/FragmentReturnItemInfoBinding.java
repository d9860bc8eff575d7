/*
 * Holds typed references to the views of the fragment_return_item_info layout, whose root is a
 * CoordinatorLayout. Either inflate method builds the view tree from that layout and passes its
 * root to bind. bind looks up twelve descendants by id in a fixed order and calls the private
 * constructor only if all of them are found. A missing view ends bind with a NullPointerException
 * naming the first absent id, so every public field of a built instance is non-null and never
 * reassigned.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.returns.ReturnInfoComponent;

public final class FragmentReturnItemInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final LinearLayout returnInfoContainer;

  /**
   * The four ReturnInfoComponent fields are separate views, each bound by its own id. The
   * constructor takes them in the order four, one, three, two, which follows the alphabetical
   * order of their ids rather than their numbers, so any new argument must be placed with care.
   */
  @NonNull
  public final ReturnInfoComponent returnInfoFour;

  @NonNull
  public final ReturnInfoComponent returnInfoOne;

  @NonNull
  public final ReturnInfoComponent returnInfoThree;

  @NonNull
  public final ReturnInfoComponent returnInfoTwo;

  @NonNull
  public final AppCompatTextView returnsActionDropPoint;

  @NonNull
  public final BershkaButtonComponent returnsInfoButton;

  @NonNull
  public final AppCompatTextView returnsInfoFooter;

  @NonNull
  public final AppCompatTextView returnsInfoTitle;

  @NonNull
  public final NestedScrollView userAccountSectionReturnsInfoContainer;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * checked for null and only stores them.
   */
  private FragmentReturnItemInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull LinearLayout returnInfoContainer, @NonNull ReturnInfoComponent returnInfoFour,
      @NonNull ReturnInfoComponent returnInfoOne, @NonNull ReturnInfoComponent returnInfoThree,
      @NonNull ReturnInfoComponent returnInfoTwo, @NonNull AppCompatTextView returnsActionDropPoint,
      @NonNull BershkaButtonComponent returnsInfoButton, @NonNull AppCompatTextView returnsInfoFooter,
      @NonNull AppCompatTextView returnsInfoTitle,
      @NonNull NestedScrollView userAccountSectionReturnsInfoContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.centeredToolbar = centeredToolbar;
    this.returnInfoContainer = returnInfoContainer;
    this.returnInfoFour = returnInfoFour;
    this.returnInfoOne = returnInfoOne;
    this.returnInfoThree = returnInfoThree;
    this.returnInfoTwo = returnInfoTwo;
    this.returnsActionDropPoint = returnsActionDropPoint;
    this.returnsInfoButton = returnsInfoButton;
    this.returnsInfoFooter = returnsInfoFooter;
    this.returnsInfoTitle = returnsInfoTitle;
    this.userAccountSectionReturnsInfoContainer = userAccountSectionReturnsInfoContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the returned view is the inflated root rather than
    // the parent, and bind always receives that root. The parent only supplies layout parameters
    // here, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_return_item_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnItemInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each check breaks out of this labelled block on a null result. The block is left normally
    // only through the return at its end, so the statements after it run only for a missing view.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the views below rootView, so the root itself never matches. The
      // lookups follow alphabetical id order, which decides which id is reported when several are
      // missing. For example, if both returns_info_footer and returns_info_title are absent, the
      // message names returns_info_footer.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.return_info_container;
      LinearLayout returnInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoContainer == null) {
        break missingId;
      }

      id = R.id.return_info_four;
      ReturnInfoComponent returnInfoFour = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoFour == null) {
        break missingId;
      }

      id = R.id.return_info_one;
      ReturnInfoComponent returnInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoOne == null) {
        break missingId;
      }

      id = R.id.return_info_three;
      ReturnInfoComponent returnInfoThree = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoThree == null) {
        break missingId;
      }

      id = R.id.return_info_two;
      ReturnInfoComponent returnInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoTwo == null) {
        break missingId;
      }

      id = R.id.returns_action_drop_point;
      AppCompatTextView returnsActionDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (returnsActionDropPoint == null) {
        break missingId;
      }

      id = R.id.returns_info_button;
      BershkaButtonComponent returnsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (returnsInfoButton == null) {
        break missingId;
      }

      id = R.id.returns_info_footer;
      AppCompatTextView returnsInfoFooter = ViewBindings.findChildViewById(rootView, id);
      if (returnsInfoFooter == null) {
        break missingId;
      }

      id = R.id.returns_info_title;
      AppCompatTextView returnsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnsInfoTitle == null) {
        break missingId;
      }

      id = R.id.userAccount_sectionReturns_info_container;
      NestedScrollView userAccountSectionReturnsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAccountSectionReturnsInfoContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout, and it is reached only after all
      // twelve lookups succeed.
      return new FragmentReturnItemInfoBinding((CoordinatorLayout) rootView, appBar,
          centeredToolbar, returnInfoContainer, returnInfoFour, returnInfoOne, returnInfoThree,
          returnInfoTwo, returnsActionDropPoint, returnsInfoButton, returnsInfoFooter,
          returnsInfoTitle, userAccountSectionReturnsInfoContainer);
    }
    // getResourceName returns the full package:type/entry form, so a missing app_bar is reported
    // with a name ending in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
