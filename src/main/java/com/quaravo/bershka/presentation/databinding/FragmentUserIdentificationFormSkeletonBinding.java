/*
 * Gives typed access to fragment_user_identification_form_skeleton, a ConstraintLayout with twelve
 * required children, two of them LinearLayouts and the rest plain Views. inflate passes the new
 * tree to bind, which looks up the IDs in field order from bsk_logo to ticket_title and throws on
 * the first one absent, so a returned holder has every field set. The class only stores references
 * and sets nothing on the views.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentUserIdentificationFormSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bskLogo;

  /**
   * formButtonOne and formButtonTwo are typed as LinearLayout, so their lookups also check the
   * class; the other children accept any View.
   */
  @NonNull
  public final LinearLayout formButtonOne;

  @NonNull
  public final LinearLayout formButtonTwo;

  @NonNull
  public final View formDescription;

  @NonNull
  public final View formEmail;

  @NonNull
  public final View formPhone;

  @NonNull
  public final View formSeparator;

  @NonNull
  public final View formTitle;

  @NonNull
  public final View ticketButton;

  @NonNull
  public final View ticketButtonThree;

  @NonNull
  public final View ticketDescription;

  @NonNull
  public final View ticketTitle;

  private FragmentUserIdentificationFormSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bskLogo, @NonNull LinearLayout formButtonOne,
      @NonNull LinearLayout formButtonTwo, @NonNull View formDescription,
      @NonNull View formEmail, @NonNull View formPhone, @NonNull View formSeparator,
      @NonNull View formTitle, @NonNull View ticketButton, @NonNull View ticketButtonThree,
      @NonNull View ticketDescription, @NonNull View ticketTitle) {
    this.rootView = rootView;
    this.bskLogo = bskLogo;
    this.formButtonOne = formButtonOne;
    this.formButtonTwo = formButtonTwo;
    this.formDescription = formDescription;
    this.formEmail = formEmail;
    this.formPhone = formPhone;
    this.formSeparator = formSeparator;
    this.formTitle = formTitle;
    this.ticketButton = ticketButton;
    this.ticketButtonThree = ticketButtonThree;
    this.ticketDescription = ticketDescription;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIdentificationFormSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIdentificationFormSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_user_identification_form_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIdentificationFormSkeletonBinding bind(@NonNull View rootView) {
    // A missing required child ends the block and is reported by its resource name.
    int id;
    missingId: {
      // With twelve lookups order matters: if both form_email and ticket_title are missing, only
      // form_email is reported, because it is checked fifth and the block exits at once.
      id = R.id.bsk_logo;
      View bskLogo = ViewBindings.findChildViewById(rootView, id);
      if (bskLogo == null) {
        break missingId;
      }

      id = R.id.form_button_one;
      // A view under form_button_one that is not a LinearLayout throws ClassCastException at this
      // assignment instead of the missing-view message.
      LinearLayout formButtonOne = ViewBindings.findChildViewById(rootView, id);
      if (formButtonOne == null) {
        break missingId;
      }

      id = R.id.form_button_two;
      LinearLayout formButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (formButtonTwo == null) {
        break missingId;
      }

      id = R.id.form_description;
      View formDescription = ViewBindings.findChildViewById(rootView, id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.form_email;
      View formEmail = ViewBindings.findChildViewById(rootView, id);
      if (formEmail == null) {
        break missingId;
      }

      id = R.id.form_phone;
      View formPhone = ViewBindings.findChildViewById(rootView, id);
      if (formPhone == null) {
        break missingId;
      }

      id = R.id.form_separator;
      View formSeparator = ViewBindings.findChildViewById(rootView, id);
      if (formSeparator == null) {
        break missingId;
      }

      id = R.id.form_title;
      View formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.ticket_button;
      View ticketButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketButton == null) {
        break missingId;
      }

      id = R.id.ticket_button_three;
      // ticket_button found above does not satisfy this lookup; ticket_button_three is a separate
      // ID and must exist too.
      View ticketButtonThree = ViewBindings.findChildViewById(rootView, id);
      if (ticketButtonThree == null) {
        break missingId;
      }

      id = R.id.ticket_description;
      View ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      View ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed; a non-ConstraintLayout root then
      // throws ClassCastException.
      return new FragmentUserIdentificationFormSkeletonBinding((ConstraintLayout) rootView,
          bskLogo, formButtonOne, formButtonTwo, formDescription, formEmail, formPhone,
          formSeparator, formTitle, ticketButton, ticketButtonThree, ticketDescription, ticketTitle);
    }
    // id holds the first ID that was absent, e.g. R.id.form_phone gives a message ending with
    // id/form_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
