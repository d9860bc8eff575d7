/*
 * Gives typed access to the views in the form_autocomplete_field_view layout. A caller either
 * inflates the layout through one of the inflate overloads, which pass the new root on to bind, or
 * hands an existing root straight to bind. bind looks up the separator, the autocomplete edit text
 * and its TextInputLayout, and only reaches the private constructor once all three are found. The
 * root is also stored as formContainer, so that field and getRoot return the same
 * ConstraintLayout.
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
import com.quaravo.bershka.presentation.components.FixedAutocompleteInputEditText;

public final class FormAutocompleteFieldViewBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; formContainer refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final FixedAutocompleteInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  private FormAutocompleteFieldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull View formSeparatorView,
      @NonNull FixedAutocompleteInputEditText formTextFieldEditText,
      @NonNull TextInputLayout formTextFieldInput) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
    this.formTextFieldEditText = formTextFieldEditText;
    this.formTextFieldInput = formTextFieldInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived LayoutParams and is not attached
   * to anything.
   */
  @NonNull
  public static FormAutocompleteFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAutocompleteFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build LayoutParams that suit that parent, while the
    // false flag leaves attaching to the addView below; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.form_autocomplete_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated root, which must be a ConstraintLayout containing every required
   * child ID.
   */
  @NonNull
  public static FormAutocompleteFieldViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root is the container, so this cast throws ClassCastException for a
      // non-ConstraintLayout root before any child lookup runs.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.form_text_field_edit_text;
      FixedAutocompleteInputEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldEditText == null) {
        break missingId;
      }

      id = R.id.form_text_field_input;
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldInput == null) {
        break missingId;
      }

      return new FormAutocompleteFieldViewBinding((ConstraintLayout) rootView, formContainer,
          formSeparatorView, formTextFieldEditText, formTextFieldInput);
    }
    // id still holds the ID of the lookup that failed, and getResourceName expands it to its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
