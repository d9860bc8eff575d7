/*
 * Binds the form_button_submit_field_view layout, giving direct references to a button component,
 * a helper text and a separator. The inflate overloads create the layout and delegate to bind,
 * which finds the three children by ID in order. Once all are found, bind wraps them with the
 * root. There is no formContainer field here, so the root is reachable only through getRoot.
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

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class FormButtonSubmitFieldViewBinding implements ViewBinding {
  /**
   * Root view that getRoot returns; it is cast to ConstraintLayout only when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BershkaButtonComponent formButton;

  @NonNull
  public final AppCompatTextView formHelperText;

  @NonNull
  public final View formSeparatorView;

  private FormButtonSubmitFieldViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BershkaButtonComponent formButton, @NonNull AppCompatTextView formHelperText,
      @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.formButton = formButton;
    this.formHelperText = formHelperText;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static FormButtonSubmitFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormButtonSubmitFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams at this step; the explicit addView below attaches the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.form_button_submit_field_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that contains form_button, form_helper_text and form_separator_view and is a
   * ConstraintLayout.
   */
  @NonNull
  public static FormButtonSubmitFieldViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.form_button;
      BershkaButtonComponent formButton = ViewBindings.findChildViewById(rootView, id);
      if (formButton == null) {
        break missingId;
      }

      id = R.id.form_helper_text;
      AppCompatTextView formHelperText = ViewBindings.findChildViewById(rootView, id);
      if (formHelperText == null) {
        break missingId;
      }

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      // The root cast happens only here, after all three lookups succeed, so a missing child is
      // reported before a wrong root type would show up as ClassCastException.
      return new FormButtonSubmitFieldViewBinding((ConstraintLayout) rootView, formButton,
          formHelperText, formSeparatorView);
    }
    // id holds the failing child's ID, for example R.id.form_helper_text when only the helper text
    // is absent, and it is expanded into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
