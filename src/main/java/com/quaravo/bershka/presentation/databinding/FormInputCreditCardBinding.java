/*
 * Binds the form_input_credit_card layout: a ConstraintLayout root holding three text input
 * layouts, each with an edit text, for card number, expiration date and CVV, plus two separator
 * views. inflate builds the view tree and passes its root to bind, which can also be called
 * directly on an existing tree. bind casts the root, then resolves the eight children in the order
 * CVV, expiration date, number, separators, and passes them to the private constructor only after
 * all lookups succeed. The first child found missing in that order is named in a
 * NullPointerException, and the remaining lookups are skipped.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;

public final class FormInputCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, assigned from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  /**
   * Each edit text has its own TextInputLayout field; bind looks up the edit text before its
   * layout for each of the three inputs.
   */
  @NonNull
  public final FixedTextInputEditText formCreditCardCvvEditText;

  @NonNull
  public final TextInputLayout formCreditCardCvvInput;

  @NonNull
  public final FixedTextInputEditText formCreditCardExpirationDateEditText;

  @NonNull
  public final TextInputLayout formCreditCardExpirationDateInput;

  @NonNull
  public final FixedTextInputEditText formCreditCardNumberEditText;

  @NonNull
  public final TextInputLayout formCreditCardNumberInput;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final View formSeparatorView2;

  /**
   * Private constructor that only stores references; all checking happens in bind, which is the
   * sole caller.
   */
  private FormInputCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer,
      @NonNull FixedTextInputEditText formCreditCardCvvEditText,
      @NonNull TextInputLayout formCreditCardCvvInput,
      @NonNull FixedTextInputEditText formCreditCardExpirationDateEditText,
      @NonNull TextInputLayout formCreditCardExpirationDateInput,
      @NonNull FixedTextInputEditText formCreditCardNumberEditText,
      @NonNull TextInputLayout formCreditCardNumberInput, @NonNull View formSeparatorView,
      @NonNull View formSeparatorView2) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formCreditCardCvvEditText = formCreditCardCvvEditText;
    this.formCreditCardCvvInput = formCreditCardCvvInput;
    this.formCreditCardExpirationDateEditText = formCreditCardExpirationDateEditText;
    this.formCreditCardExpirationDateInput = formCreditCardExpirationDateInput;
    this.formCreditCardNumberEditText = formCreditCardNumberEditText;
    this.formCreditCardNumberInput = formCreditCardNumberInput;
    this.formSeparatorView = formSeparatorView;
    this.formSeparatorView2 = formSeparatorView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInputCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInputCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is present, so inflate returns the new root rather
    // than the parent, and bind gets the layout's own root.
    View root = inflater.inflate(R.layout.form_input_credit_card, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true, because it is used here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInputCreditCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // immediately.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // The lookup order here, not the on-screen order, decides which missing view gets reported.
      id = R.id.form_credit_card_cvv_edit_text;
      FixedTextInputEditText formCreditCardCvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (formCreditCardCvvEditText == null) {
        break missingId;
      }

      id = R.id.form_credit_card_cvv_input;
      TextInputLayout formCreditCardCvvInput = ViewBindings.findChildViewById(rootView, id);
      if (formCreditCardCvvInput == null) {
        break missingId;
      }

      id = R.id.form_credit_card_expiration_date_edit_text;
      FixedTextInputEditText formCreditCardExpirationDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (formCreditCardExpirationDateEditText == null) {
        break missingId;
      }

      id = R.id.form_credit_card_expiration_date_input;
      TextInputLayout formCreditCardExpirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (formCreditCardExpirationDateInput == null) {
        break missingId;
      }

      id = R.id.form_credit_card_number_edit_text;
      FixedTextInputEditText formCreditCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (formCreditCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.form_credit_card_number_input;
      TextInputLayout formCreditCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (formCreditCardNumberInput == null) {
        break missingId;
      }

      // The separators are checked last, so a missing separator is reported only when all six
      // input views were found.
      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.form_separator_view2;
      View formSeparatorView2 = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView2 == null) {
        break missingId;
      }

      return new FormInputCreditCardBinding((ConstraintLayout) rootView, formContainer,
          formCreditCardCvvEditText, formCreditCardCvvInput, formCreditCardExpirationDateEditText,
          formCreditCardExpirationDateInput, formCreditCardNumberEditText, formCreditCardNumberInput,
          formSeparatorView, formSeparatorView2);
    }
    // For example, if both the number edit text and the second separator are missing, the lookups
    // stop at the number edit text, id is R.id.form_credit_card_number_edit_text, and that is the
    // only name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
