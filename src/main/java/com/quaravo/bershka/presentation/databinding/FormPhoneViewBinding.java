/*
 * Inflates the form_phone_view layout and keeps typed references to its root ConstraintLayout and
 * five child views: two FixedTextInputEditText fields, their two TextInputLayout wrappers and a
 * separator View. Both inflate overloads end in the three-argument one, which inflates the tree
 * and hands the root to bind. bind is the only caller of the private constructor. It looks the
 * children up in a fixed order and throws a NullPointerException naming the first absent ID, so
 * every instance it returns has all fields set.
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

public final class FormPhoneViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root in both, because the lookup helper searches
   * only below the root.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final FixedTextInputEditText formPhoneFieldEditText;

  @NonNull
  public final TextInputLayout formPhoneFieldInput;

  @NonNull
  public final FixedTextInputEditText formPhonePrefixEditText;

  @NonNull
  public final TextInputLayout formPhonePrefixInput;

  @NonNull
  public final View formSeparatorView;

  private FormPhoneViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer,
      @NonNull FixedTextInputEditText formPhoneFieldEditText,
      @NonNull TextInputLayout formPhoneFieldInput,
      @NonNull FixedTextInputEditText formPhonePrefixEditText,
      @NonNull TextInputLayout formPhonePrefixInput, @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formPhoneFieldEditText = formPhoneFieldEditText;
    this.formPhoneFieldInput = formPhoneFieldInput;
    this.formPhonePrefixEditText = formPhonePrefixEditText;
    this.formPhonePrefixInput = formPhonePrefixInput;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without adding the view, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.form_phone_view, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormPhoneViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException rather than a missing-ID message.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // Each step writes its ID into id before searching, so after a break id holds the first
      // missing one. For example, if only form_phone_prefix_input is absent, three lookups succeed
      // and the message names form_phone_prefix_input.
      id = R.id.form_phone_field_edit_text;
      FixedTextInputEditText formPhoneFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (formPhoneFieldEditText == null) {
        break missingId;
      }

      id = R.id.form_phone_field_input;
      TextInputLayout formPhoneFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formPhoneFieldInput == null) {
        break missingId;
      }

      id = R.id.form_phone_prefix_edit_text;
      FixedTextInputEditText formPhonePrefixEditText = ViewBindings.findChildViewById(rootView, id);
      if (formPhonePrefixEditText == null) {
        break missingId;
      }

      id = R.id.form_phone_prefix_input;
      TextInputLayout formPhonePrefixInput = ViewBindings.findChildViewById(rootView, id);
      if (formPhonePrefixInput == null) {
        break missingId;
      }

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      return new FormPhoneViewBinding((ConstraintLayout) rootView, formContainer,
          formPhoneFieldEditText, formPhoneFieldInput, formPhonePrefixEditText,
          formPhonePrefixInput, formSeparatorView);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
