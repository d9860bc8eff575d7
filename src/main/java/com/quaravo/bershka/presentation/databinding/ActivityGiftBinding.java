/*
 * Binds the views of the activity_gift layout to typed fields so callers can reach them without
 * doing their own lookups. A caller gets an instance in one of two ways: from one of the two
 * inflate overloads, which create the view tree and pass it to bind, or by passing an already
 * inflated tree straight to bind. bind looks up fifteen child views by id in a fixed order. It
 * builds the binding only when every one is found, and otherwise throws an exception naming the
 * first id it could not find. All references are final, so a binding stays tied to the one tree it
 * was built from.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.LabelRadioButton;
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormAreaFieldView;
import com.pixplicity.fontview.FontTextView;

/**
 * ViewBinding binding class for the activity_gift layout.
 */
public final class ActivityGiftBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it typed as
   * ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final View appBarDivider;
  @NonNull
  public final AppBarLayout appbar;
  @NonNull
  public final Button buttonTransparent;
  @NonNull
  public final ImageView giftImage;
  @NonNull
  public final FontTextView giftInfo;
  @NonNull
  public final FontTextView giftTitle;
  @NonNull
  public final FormAreaFieldView message;
  @NonNull
  public final FontTextView noGiftText;
  @NonNull
  public final FontTextView packingRestrictionInfo;
  @NonNull
  public final LabelRadioButton rbGiftTicket;
  @NonNull
  public final LabelRadioButton rbMessage;
  @NonNull
  public final LabelRadioButton rbPacking;
  @NonNull
  public final NestedScrollView scroll;
  @NonNull
  public final BershkaButtonComponent submitButton;
  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null; each field is assigned here once.
   */
  private ActivityGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View appBarDivider,
      @NonNull AppBarLayout appbar, @NonNull Button buttonTransparent,
      @NonNull ImageView giftImage, @NonNull FontTextView giftInfo,
      @NonNull FontTextView giftTitle, @NonNull FormAreaFieldView message,
      @NonNull FontTextView noGiftText, @NonNull FontTextView packingRestrictionInfo,
      @NonNull LabelRadioButton rbGiftTicket, @NonNull LabelRadioButton rbMessage,
      @NonNull LabelRadioButton rbPacking, @NonNull NestedScrollView scroll,
      @NonNull BershkaButtonComponent submitButton, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarDivider = appBarDivider;
    this.appbar = appbar;
    this.buttonTransparent = buttonTransparent;
    this.giftImage = giftImage;
    this.giftInfo = giftInfo;
    this.giftTitle = giftTitle;
    this.message = message;
    this.noGiftText = noGiftText;
    this.packingRestrictionInfo = packingRestrictionInfo;
    this.rbGiftTicket = rbGiftTicket;
    this.rbMessage = rbMessage;
    this.rbPacking = rbPacking;
    this.scroll = scroll;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes have no parent to resolve against and
    // the root stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the inflater returns the inflated root rather than the parent. Attaching is done in the
    // next step.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * The lookups run in field order and stop at the first missing view, so only that one id is
   * reported even when several are absent.
   */
  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before each search, so after any break it names exactly the view that was not
    // found. For example, if gift_image is absent, the first three lookups succeed and the block
    // exits with id left at R.id.gift_image.
    missingId: {
      id = R.id.appBar_divider;
      View appBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (appBarDivider == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.button_transparent;
      Button buttonTransparent = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransparent == null) {
        break missingId;
      }

      id = R.id.gift_image;
      ImageView giftImage = ViewBindings.findChildViewById(rootView, id);
      if (giftImage == null) {
        break missingId;
      }

      id = R.id.gift_info;
      FontTextView giftInfo = ViewBindings.findChildViewById(rootView, id);
      if (giftInfo == null) {
        break missingId;
      }

      id = R.id.gift_title;
      FontTextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.message;
      FormAreaFieldView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no_gift_text;
      FontTextView noGiftText = ViewBindings.findChildViewById(rootView, id);
      if (noGiftText == null) {
        break missingId;
      }

      id = R.id.packing_restriction_info;
      FontTextView packingRestrictionInfo = ViewBindings.findChildViewById(rootView, id);
      if (packingRestrictionInfo == null) {
        break missingId;
      }

      id = R.id.rb_gift_ticket;
      LabelRadioButton rbGiftTicket = ViewBindings.findChildViewById(rootView, id);
      if (rbGiftTicket == null) {
        break missingId;
      }

      id = R.id.rb_message;
      LabelRadioButton rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_packing;
      LabelRadioButton rbPacking = ViewBindings.findChildViewById(rootView, id);
      if (rbPacking == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submit_button;
      BershkaButtonComponent submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups succeeded. The cast requires the layout root
      // to be a ConstraintLayout and throws ClassCastException for any other type.
      return new ActivityGiftBinding((ConstraintLayout) rootView, appBarDivider, appbar,
          buttonTransparent, giftImage, giftInfo, giftTitle, message, noGiftText,
          packingRestrictionInfo, rbGiftTicket, rbMessage, rbPacking, scroll, submitButton, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
