/*
 * Binds the form_card_number_component layout, exposing the card number edit text, its
 * TextInputLayout, the root container and a separator. The inflate overloads create the layout and
 * pass its root to bind. bind finds the edit text and its input layout, then takes the root as
 * formContainer, then finds the separator. It throws a NullPointerException naming the first ID
 * that it cannot resolve.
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

public final class FormCardNumberComponentBinding implements ViewBinding {
  /**
   * Root layout returned by getRoot; formContainer holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit text for the card number, nested in formCardNumberInput.
   */
  @NonNull
  public final FixedTextInputEditText formCardNumberEditText;

  @NonNull
  public final TextInputLayout formCardNumberInput;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  private FormCardNumberComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedTextInputEditText formCardNumberEditText,
      @NonNull TextInputLayout formCardNumberInput, @NonNull ConstraintLayout formContainer,
      @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.formCardNumberEditText = formCardNumberEditText;
    this.formCardNumberInput = formCardNumberInput;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent and no parent-derived LayoutParams.
   */
  @NonNull
  public static FormCardNumberComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCardNumberComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater the right LayoutParams type, while attaching waits for the
    // addView below, which fails if parent is null.
    View root = inflater.inflate(R.layout.form_card_number_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root of this layout, whether inflated here or elsewhere, as long as it is a
   * ConstraintLayout with the three child IDs.
   */
  @NonNull
  public static FormCardNumberComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.form_card_number_edit_text;
      FixedTextInputEditText formCardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (formCardNumberEditText == null) {
        break missingId;
      }

      id = R.id.form_card_number_input;
      TextInputLayout formCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (formCardNumberInput == null) {
        break missingId;
      }

      // The root is reused as the container without a lookup, and this cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every field of the binding is non-null.
      return new FormCardNumberComponentBinding((ConstraintLayout) rootView,
          formCardNumberEditText, formCardNumberInput, formContainer, formSeparatorView);
    }
    // id names the child that was not found, for example R.id.form_card_number_input when the
    // input layout is missing, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
