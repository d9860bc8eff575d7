/*
 * Gives typed access to the location text input layout: the root container, the Material
 * TextInputLayout, and the custom autocomplete edit text inside it. Both inflate overloads end in
 * bind. bind reuses the root as the form container, looks up the two input views by id, and throws
 * a NullPointerException naming the first one it cannot find.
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

public final class TextInputLocationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final FixedAutocompleteInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  private TextInputLocationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer,
      @NonNull FixedAutocompleteInputEditText formTextFieldEditText,
      @NonNull TextInputLayout formTextFieldInput) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formTextFieldEditText = formTextFieldEditText;
    this.formTextFieldInput = formTextFieldInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_input_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLocationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout is also the form container.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // Only the two input views are searched for. ViewBindings.findChildViewById looks beneath
      // the root, not at the root itself, which is why the container comes from a cast rather than
      // a lookup.
      id = R.id.form_text_field_edit_text;
      FixedAutocompleteInputEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldEditText == null) {
        break missingId;
      }

      // Checked after the edit text, so when both views are missing the message reports
      // form_text_field_edit_text.
      id = R.id.form_text_field_input;
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldInput == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as formContainer, so getRoot() and formContainer
      // refer to the same view.
      return new TextInputLocationViewBinding((ConstraintLayout) rootView, formContainer,
          formTextFieldEditText, formTextFieldInput);
    }
    // Only reached through break missingId, when id still holds the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
