/*
 * Binds the form_captcha_view layout: a captcha image, a refresh text view, a text input with its
 * edit text, and a separator. Inflation goes through the inflate overloads into bind, and a caller
 * holding an inflated root can use bind directly. bind looks up the four captcha children first,
 * then treats the root as formContainer, then finds the separator. It returns a binding only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;

public final class FormCaptchaViewBinding implements ViewBinding {
  /**
   * Root layout, the same object stored in formContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Edit text nested in captchaTextInput, where the captcha answer is typed.
   */
  @NonNull
  public final FixedTextInputEditText captchaEditText;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final TextInputLayout captchaTextInput;

  /**
   * Text view found by the captcha_update ID.
   */
  @NonNull
  public final AppCompatTextView captchaUpdate;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final View formSeparatorView;

  private FormCaptchaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FixedTextInputEditText captchaEditText, @NonNull ImageView captchaImage,
      @NonNull TextInputLayout captchaTextInput, @NonNull AppCompatTextView captchaUpdate,
      @NonNull ConstraintLayout formContainer, @NonNull View formSeparatorView) {
    this.rootView = rootView;
    this.captchaEditText = captchaEditText;
    this.captchaImage = captchaImage;
    this.captchaTextInput = captchaTextInput;
    this.captchaUpdate = captchaUpdate;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root lacks parent LayoutParams until it is added somewhere.
   */
  @NonNull
  public static FormCaptchaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormCaptchaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching LayoutParams are built, and the addView below performs
    // the attach; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.form_captcha_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all five child IDs used below.
   */
  @NonNull
  public static FormCaptchaViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in field order, and the first null decides the reported ID; if captcha_image is
    // absent, the edit text is found, then id is set to R.id.captcha_image and the loop breaks
    // out.
    missingId: {
      id = R.id.captcha_edit_text;
      FixedTextInputEditText captchaEditText = ViewBindings.findChildViewById(rootView, id);
      if (captchaEditText == null) {
        break missingId;
      }

      id = R.id.captcha_image;
      ImageView captchaImage = ViewBindings.findChildViewById(rootView, id);
      if (captchaImage == null) {
        break missingId;
      }

      id = R.id.captcha_text_input;
      TextInputLayout captchaTextInput = ViewBindings.findChildViewById(rootView, id);
      if (captchaTextInput == null) {
        break missingId;
      }

      id = R.id.captcha_update;
      AppCompatTextView captchaUpdate = ViewBindings.findChildViewById(rootView, id);
      if (captchaUpdate == null) {
        break missingId;
      }

      // The cast comes after the four captcha lookups, so a missing captcha child is reported
      // before a non-ConstraintLayout root could raise ClassCastException.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      return new FormCaptchaViewBinding((ConstraintLayout) rootView, captchaEditText, captchaImage,
          captchaTextInput, captchaUpdate, formContainer, formSeparatorView);
    }
    // Builds the message from id, which still names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
