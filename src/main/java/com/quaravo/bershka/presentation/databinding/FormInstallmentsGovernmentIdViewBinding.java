/*
 * Binds the form_installments_government_id_view layout: a ConstraintLayout root holding two input
 * rows, a government ID field and a second text field, each a TextInputLayout with its edit text,
 * plus two separator views. inflate builds the tree and hands the root to bind, which may also be
 * used on a tree created elsewhere. bind casts the root, looks up the six children in a fixed
 * order, and calls the private constructor once every lookup has returned a view. The first
 * missing child stops the process with a NullPointerException that names its resource.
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

public final class FormInstallmentsGovernmentIdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view, stored again under this name by bind.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  /**
   * The government ID edit text, paired with formGovernmentIdInput; the other pair,
   * formTextFieldEditText and formTextFieldInput, uses the ids of the plain form field layout.
   */
  @NonNull
  public final FixedTextInputEditText formGovernmentIdEditText;

  @NonNull
  public final TextInputLayout formGovernmentIdInput;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final View formSeparatorView2;

  @NonNull
  public final FixedTextInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  /**
   * Private, so callers go through bind and receive an instance only after every child was found.
   */
  private FormInstallmentsGovernmentIdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer,
      @NonNull FixedTextInputEditText formGovernmentIdEditText,
      @NonNull TextInputLayout formGovernmentIdInput, @NonNull View formSeparatorView,
      @NonNull View formSeparatorView2,
      @NonNull FixedTextInputEditText formTextFieldEditText,
      @NonNull TextInputLayout formTextFieldInput) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formGovernmentIdEditText = formGovernmentIdEditText;
    this.formGovernmentIdInput = formGovernmentIdInput;
    this.formSeparatorView = formSeparatorView;
    this.formSeparatorView2 = formSeparatorView2;
    this.formTextFieldEditText = formTextFieldEditText;
    this.formTextFieldInput = formTextFieldInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormInstallmentsGovernmentIdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormInstallmentsGovernmentIdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind receives the inflated root rather than the
    // parent; a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.form_installments_government_id_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormInstallmentsGovernmentIdViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast precedes the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_government_id_edit_text;
      FixedTextInputEditText formGovernmentIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (formGovernmentIdEditText == null) {
        break missingId;
      }

      id = R.id.form_government_id_input;
      TextInputLayout formGovernmentIdInput = ViewBindings.findChildViewById(rootView, id);
      if (formGovernmentIdInput == null) {
        break missingId;
      }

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

      // The second text field is resolved after both separators, so its absence is reported only
      // when the government ID views and separators exist.
      id = R.id.form_text_field_edit_text;
      FixedTextInputEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldEditText == null) {
        break missingId;
      }

      id = R.id.form_text_field_input;
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldInput == null) {
        break missingId;
      }

      return new FormInstallmentsGovernmentIdViewBinding((ConstraintLayout) rootView, formContainer,
          formGovernmentIdEditText, formGovernmentIdInput, formSeparatorView, formSeparatorView2,
          formTextFieldEditText, formTextFieldInput);
    }
    // For example, if only form_text_field_input is missing, the first five lookups succeed, id is
    // R.id.form_text_field_input at the break, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
