/*
 * Holds typed references to the views of the form_email_field_view layout: a container, a
 * separator view, and two TextInputLayouts. Each TextInputLayout wraps a FixedTextInputEditText,
 * one for an email and one for its confirmation. The static inflate and bind methods all end in
 * the DataBinding library's inflateInternal or bind with that layout id. That builds the concrete
 * subclass, which fills these fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;

public abstract class FormEmailFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final FixedTextInputEditText formFieldEmailEditText;

  @NonNull
  public final FixedTextInputEditText formFieldEmailEditTextConfirmation;

  @NonNull
  public final TextInputLayout formFieldEmailInput;

  @NonNull
  public final TextInputLayout formFieldEmailInputConfirmation;

  @NonNull
  public final View formSeparatorView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given and never reassigned.
   */
  protected FormEmailFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formContainer, FixedTextInputEditText formFieldEmailEditText,
      FixedTextInputEditText formFieldEmailEditTextConfirmation,
      TextInputLayout formFieldEmailInput, TextInputLayout formFieldEmailInputConfirmation,
      View formSeparatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.formFieldEmailEditText = formFieldEmailEditText;
    this.formFieldEmailEditTextConfirmation = formFieldEmailEditTextConfirmation;
    this.formFieldEmailInput = formFieldEmailInput;
    this.formFieldEmailInputConfirmation = formFieldEmailInputConfirmation;
    this.formSeparatorView = formSeparatorView;
  }

  @NonNull
  public static FormEmailFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so both overloads share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormEmailFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only if attachToRoot is true. With a
    // null root, the views stay detached.
    return ViewDataBinding.<FormEmailFieldViewBinding>inflateInternal(inflater, R.layout.form_email_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static FormEmailFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormEmailFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FormEmailFieldViewBinding>inflateInternal(inflater, R.layout.form_email_field_view, null, false, component);
  }

  public static FormEmailFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FormEmailFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one. The cast expects view to
    // come from form_email_field_view.
    return (FormEmailFieldViewBinding)bind(component, view, R.layout.form_email_field_view);
  }
}
