/*
 * Binds form_text_area_view, a ConstraintLayout form field with a separator view, a
 * TextInputLayout and a FixedTextInputEditText. inflate routes to bind, which looks up the
 * separator, the edit text and the input layout in that order. bind builds the binding only if all
 * three are found; otherwise it throws a NullPointerException naming the first missing id. The
 * root also serves as formContainer.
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

public final class FormTextAreaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root rather than looking up a child, so
   * getRoot and formContainer return one view.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final FixedTextInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  private FormTextAreaViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FormTextAreaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind. The addView afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.form_text_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextAreaViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children are present.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.form_text_field_edit_text;
      // Looked up from rootView rather than from formTextFieldInput, because findChildViewById
      // searches every descendant of the root's children.
      FixedTextInputEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldEditText == null) {
        break missingId;
      }

      id = R.id.form_text_field_input;
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldInput == null) {
        break missingId;
      }

      return new FormTextAreaViewBinding((ConstraintLayout) rootView, formContainer,
          formSeparatorView, formTextFieldEditText, formTextFieldInput);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
