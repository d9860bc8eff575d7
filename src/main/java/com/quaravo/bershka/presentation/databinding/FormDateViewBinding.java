/*
 * Binds the form_date_view layout, which holds two input pairs: a date auto-complete text in one
 * TextInputLayout and a day auto-complete text in another, plus a separator and the root
 * container. The inflate overloads inflate the layout and call bind. bind finds both text views
 * first, then takes the root as formContainer, then finds both input layouts and the separator.
 * The binding is built only when all five lookups succeed, and otherwise a NullPointerException
 * names the first missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;

public final class FormDateViewBinding implements ViewBinding {
  /**
   * Root layout, shared with formContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Date text view, found by the filled_date_text ID.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView filledDateText;

  /**
   * Day text view, found by its own filled_day_text ID.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView filledDayText;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final TextInputLayout formDateTextInput;

  @NonNull
  public final TextInputLayout formDayTextInput;

  @NonNull
  public final View formSeparatorView;

  private FormDateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView filledDateText,
      @NonNull AppCompatAutoCompleteTextView filledDayText,
      @NonNull ConstraintLayout formContainer, @NonNull TextInputLayout formDateTextInput,
      @NonNull TextInputLayout formDayTextInput, @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.filledDateText = filledDateText;
    this.filledDayText = filledDayText;
    this.formContainer = formContainer;
    this.formDateTextInput = formDateTextInput;
    this.formDayTextInput = formDayTextInput;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached root without parent LayoutParams.
   */
  @NonNull
  public static FormDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and the addView below attaches the view when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.form_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout containing the two text views, both input layouts and the
   * separator.
   */
  @NonNull
  public static FormDateViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // The order of the lookups decides which ID is reported when several are missing; with both
    // day views absent, filled_day_text is named because it is checked before form_day_text_input.
    missingId: {
      id = R.id.filled_date_text;
      AppCompatAutoCompleteTextView filledDateText = ViewBindings.findChildViewById(rootView, id);
      if (filledDateText == null) {
        break missingId;
      }

      id = R.id.filled_day_text;
      AppCompatAutoCompleteTextView filledDayText = ViewBindings.findChildViewById(rootView, id);
      if (filledDayText == null) {
        break missingId;
      }

      // The root doubles as the container, so this cast throws ClassCastException for any other
      // root type, after both text views were found.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_date_text_input;
      TextInputLayout formDateTextInput = ViewBindings.findChildViewById(rootView, id);
      if (formDateTextInput == null) {
        break missingId;
      }

      id = R.id.form_day_text_input;
      TextInputLayout formDayTextInput = ViewBindings.findChildViewById(rootView, id);
      if (formDayTextInput == null) {
        break missingId;
      }

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      return new FormDateViewBinding((ConstraintLayout) rootView, filledDateText, filledDayText,
          formContainer, formDateTextInput, formDayTextInput, formSeparatorView);
    }
    // Reached only via break, with id naming the child whose lookup returned null; getResourceName
    // expands it for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
