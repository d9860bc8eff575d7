/*
 * Binds the form area field layout, a ConstraintLayout root with a separator view, a
 * TextInputLayout and a FixedTextInputEditText. Each child is exposed as a field, alongside the
 * root itself as formContainer. bind casts the root first, then resolves the three children by id
 * in order, throwing a NullPointerException named after the first absent one; inflate just
 * produces the root and delegates to bind.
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

public final class FormAreaFieldViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final FixedTextInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  private FormAreaFieldViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FormAreaFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAreaFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_area_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAreaFieldViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by a cast because the id lookups only search its descendants. This cast
      // runs before any lookup, so a wrongly typed root throws ClassCastException ahead of any
      // missing-view error.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      View formSeparatorView = ViewBindings.findChildViewById(rootView, R.id.form_separator_view);
      if (formSeparatorView == null) {
        id = R.id.form_separator_view;
        break missingId;
      }

      // The edit text and the TextInputLayout are looked up independently by id. This class checks
      // that both are present but not which one contains the other.
      FixedTextInputEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, R.id.form_text_field_edit_text);
      if (formTextFieldEditText == null) {
        id = R.id.form_text_field_edit_text;
        break missingId;
      }

      // This lookup comes last in the order separator, edit text, input layout, so it is reported
      // only when the other two were found.
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, R.id.form_text_field_input);
      if (formTextFieldInput == null) {
        id = R.id.form_text_field_input;
        break missingId;
      }

      return new FormAreaFieldViewBinding((ConstraintLayout) rootView, formContainer,
          formSeparatorView, formTextFieldEditText, formTextFieldInput);
    }
    // id always holds the failing lookup's id here, since only a break reaches this line, and the
    // resource name lets the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
