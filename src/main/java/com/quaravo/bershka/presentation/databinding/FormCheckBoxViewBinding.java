/*
 * Binds the form_check_box_view layout: a checkbox, its label text, a helper text, the root
 * container and a separator. Each inflate overload creates the layout and delegates to bind, which
 * can also bind a root inflated elsewhere. bind resolves the checkbox, the helper text and the
 * label in that order, then takes the root as formContainer and finally finds the separator. Any
 * missing child ends binding with a NullPointerException that names it.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormCheckBoxViewBinding implements ViewBinding {
  /**
   * Root layout, the same object as formContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox formCheckBox;

  /**
   * Text view stored apart from the label formCheckBoxText and found by its own helper-text ID.
   */
  @NonNull
  public final AppCompatTextView formCheckBoxHelperText;

  @NonNull
  public final AppCompatTextView formCheckBoxText;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  private FormCheckBoxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox formCheckBox, @NonNull AppCompatTextView formCheckBoxHelperText,
      @NonNull AppCompatTextView formCheckBoxText, @NonNull ConstraintLayout formContainer,
      @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.formCheckBox = formCheckBox;
    this.formCheckBoxHelperText = formCheckBoxHelperText;
    this.formCheckBoxText = formCheckBoxText;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached root with no parent LayoutParams.
   */
  @NonNull
  public static FormCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only, and the manual addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.form_check_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains the four child IDs looked up below.
   */
  @NonNull
  public static FormCheckBoxViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.form_check_box;
      AppCompatCheckBox formCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (formCheckBox == null) {
        break missingId;
      }

      // The helper text is checked before the label, so when both are missing the message names
      // form_check_box_helper_text.
      id = R.id.form_check_box_helper_text;
      AppCompatTextView formCheckBoxHelperText = ViewBindings.findChildViewById(rootView, id);
      if (formCheckBoxHelperText == null) {
        break missingId;
      }

      id = R.id.form_check_box_text;
      AppCompatTextView formCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (formCheckBoxText == null) {
        break missingId;
      }

      // The root acts as the container, and this cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      return new FormCheckBoxViewBinding((ConstraintLayout) rootView, formCheckBox,
          formCheckBoxHelperText, formCheckBoxText, formContainer, formSeparatorView);
    }
    // id still holds the ID of the failed lookup, which getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
