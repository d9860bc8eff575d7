/*
 * Binds the form_birthday_field_view layout, exposing a title, a date input text inside a
 * TextInputLayout, and a separator. Both inflate overloads end in bind, and bind can also take a
 * root inflated elsewhere. bind checks the four children in a fixed order (separator, date input,
 * input layout, title) and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first child it could not find. The root ConstraintLayout serves
 * as both getRoot and formContainer.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.DateInputText;

public final class FormBirthdayFieldViewBinding implements ViewBinding {
  /**
   * Same object as formContainer; it is kept separately so getRoot can return it as the
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  /**
   * Date-entry view nested in formTextFieldInput, found by the form_text_field_date_input_text ID.
   */
  @NonNull
  public final DateInputText formTextFieldDateInputText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  @NonNull
  public final AppCompatTextView formTextTitle;

  private FormBirthdayFieldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull View formSeparatorView,
      @NonNull DateInputText formTextFieldDateInputText, @NonNull TextInputLayout formTextFieldInput,
      @NonNull AppCompatTextView formTextTitle) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
    this.formTextFieldDateInputText = formTextFieldDateInputText;
    this.formTextFieldInput = formTextFieldInput;
    this.formTextTitle = formTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating a detached view with no parent LayoutParams.
   */
  @NonNull
  public static FormBirthdayFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBirthdayFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to build LayoutParams for it; attaching is done by
    // hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.form_birthday_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBirthdayFieldViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The root is taken as the container without a lookup, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.form_text_field_date_input_text;
      DateInputText formTextFieldDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldDateInputText == null) {
        break missingId;
      }

      id = R.id.form_text_field_input;
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldInput == null) {
        break missingId;
      }

      // The title is checked last, so if only it is missing, the three earlier lookups succeed and
      // the message names form_text_title.
      id = R.id.form_text_title;
      AppCompatTextView formTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTextTitle == null) {
        break missingId;
      }

      return new FormBirthdayFieldViewBinding((ConstraintLayout) rootView, formContainer,
          formSeparatorView, formTextFieldDateInputText, formTextFieldInput, formTextTitle);
    }
    // Runs only after a break, when id names the child that failed; getResourceName gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
