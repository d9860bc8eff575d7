/*
 * Gives typed access to the seventeen views of the activity_help layout. Callers get an instance
 * from inflate, which creates the tree and forwards it to bind, or from bind on a tree inflated
 * elsewhere. bind resolves each id in a fixed order and stops at the first absent one with a
 * NullPointerException carrying its resource name. Otherwise it passes every found view to the
 * private constructor. The public final fields are read directly by whatever code holds the
 * binding and stay tied to that one tree.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.icontextarrow.IconTextArrowComponent;
import com.pixplicity.fontview.FontTextView;

/**
 * ViewBinding binding class for the activity_help layout.
 */
public final class ActivityHelpBinding implements ViewBinding {
  /**
   * Only the root is private. getRoot returns it with its concrete ConstraintLayout type, so it
   * can be handed to setContentView without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final IconTextArrowComponent changesView;

  @NonNull
  public final LinearLayout expandableChanges;

  @NonNull
  public final LinearLayout expandablePaymentMethod;

  @NonNull
  public final LinearLayout expandableReturn;

  @NonNull
  public final LinearLayout expandableSendMethod;

  @NonNull
  public final FontTextView helpFooter;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final FontTextView mailText;

  @NonNull
  public final IconTextArrowComponent paymentMethodView;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final FontTextView phoneNumber;

  @NonNull
  public final IconTextArrowComponent returnView;

  @NonNull
  public final IconTextArrowComponent sendMethodView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Many parameters share a type: six LinearLayout, four IconTextArrowComponent, three
   * FontTextView and two ImageView. Swapping two of the same type would still compile but would
   * bind the wrong views, so the argument order here must match the call in bind.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull IconTextArrowComponent changesView, @NonNull LinearLayout expandableChanges,
      @NonNull LinearLayout expandablePaymentMethod, @NonNull LinearLayout expandableReturn,
      @NonNull LinearLayout expandableSendMethod, @NonNull FontTextView helpFooter,
      @NonNull LinearLayout llMail, @NonNull LinearLayout llPhone, @NonNull ImageView mailIcon,
      @NonNull FontTextView mailText, @NonNull IconTextArrowComponent paymentMethodView,
      @NonNull ImageView phoneIcon, @NonNull FontTextView phoneNumber,
      @NonNull IconTextArrowComponent returnView, @NonNull IconTextArrowComponent sendMethodView,
      @NonNull CenteredTitleToolbar toolbar) {
    // Each field is assigned exactly once, and bind is the only caller, so none of these is ever
    // null.
    this.rootView = rootView;
    this.appbar = appbar;
    this.changesView = changesView;
    this.expandableChanges = expandableChanges;
    this.expandablePaymentMethod = expandablePaymentMethod;
    this.expandableReturn = expandableReturn;
    this.expandableSendMethod = expandableSendMethod;
    this.helpFooter = helpFooter;
    this.llMail = llMail;
    this.llPhone = llPhone;
    this.mailIcon = mailIcon;
    this.mailText = mailText;
    this.paymentMethodView = paymentMethodView;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.returnView = returnView;
    this.sendMethodView = sendMethodView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for a tree with no parent: nothing is attached, and the caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // attachToParent true with a null parent fails at addView, so a caller that wants attachment
    // must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root the inflater produced, whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is reassigned just before each lookup, so a break leaves it on the failing view. If
    // ll_phone were missing, the eight lookups before it would succeed and the exception would
    // name ll_phone.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.changes_view;
      IconTextArrowComponent changesView = ViewBindings.findChildViewById(rootView, id);
      if (changesView == null) {
        break missingId;
      }

      id = R.id.expandable_changes;
      LinearLayout expandableChanges = ViewBindings.findChildViewById(rootView, id);
      if (expandableChanges == null) {
        break missingId;
      }

      id = R.id.expandable_payment_method;
      LinearLayout expandablePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (expandablePaymentMethod == null) {
        break missingId;
      }

      id = R.id.expandable_return;
      LinearLayout expandableReturn = ViewBindings.findChildViewById(rootView, id);
      if (expandableReturn == null) {
        break missingId;
      }

      id = R.id.expandable_send_method;
      LinearLayout expandableSendMethod = ViewBindings.findChildViewById(rootView, id);
      if (expandableSendMethod == null) {
        break missingId;
      }

      id = R.id.help_footer;
      FontTextView helpFooter = ViewBindings.findChildViewById(rootView, id);
      if (helpFooter == null) {
        break missingId;
      }

      id = R.id.ll_mail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.mail_icon;
      ImageView mailIcon = ViewBindings.findChildViewById(rootView, id);
      if (mailIcon == null) {
        break missingId;
      }

      id = R.id.mail_text;
      FontTextView mailText = ViewBindings.findChildViewById(rootView, id);
      if (mailText == null) {
        break missingId;
      }

      id = R.id.payment_method_view;
      IconTextArrowComponent paymentMethodView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodView == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_number;
      FontTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.return_view;
      IconTextArrowComponent returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.send_method_view;
      IconTextArrowComponent sendMethodView = ViewBindings.findChildViewById(rootView, id);
      if (sendMethodView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reachable only once all seventeen lookups returned views, and the cast requires
      // the layout root to be a ConstraintLayout.
      return new ActivityHelpBinding((ConstraintLayout) rootView, appbar, changesView,
          expandableChanges, expandablePaymentMethod, expandableReturn, expandableSendMethod,
          helpFooter, llMail, llPhone, mailIcon, mailText, paymentMethodView, phoneIcon,
          phoneNumber, returnView, sendMethodView, toolbar);
    }
    // The message carries the resource name rather than the bare integer, so the missing view can
    // be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
