/*
 * Wraps one form_field_view layout and exposes its root, a separator view, a text input layout and
 * the edit text inside it as fields that are resolved once. Callers either hand an inflater to
 * inflate, which builds the views and passes the root to bind, or call bind directly on a view
 * tree that already exists. bind checks the required children before the private constructor runs,
 * so the public fields hold views that were actually found. A missing child ends in a
 * NullPointerException instead of a partly filled binding.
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

public final class FormFieldViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, not a child: bind casts the root and stores it here as well as
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final FixedTextInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  /**
   * Private, so instances come only from bind, after its lookups have succeeded.
   */
  private FormFieldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull View formSeparatorView,
      @NonNull FixedTextInputEditText formTextFieldEditText,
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

  @NonNull
  public static FormFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and attaching is left to the addView below, so the inflated root, not the
    // parent, is what gets bound.
    View root = inflater.inflate(R.layout.form_field_view, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the given root is not a
      // ConstraintLayout.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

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

      return new FormFieldViewBinding((ConstraintLayout) rootView, formContainer,
          formSeparatorView, formTextFieldEditText, formTextFieldInput);
    }
    // id still holds the identifier of the lookup that returned null. For example, if the
    // separator is found but the edit text is not, id is R.id.form_text_field_edit_text, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
