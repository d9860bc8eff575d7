/*
 * Exposes the views of the form_text_input_location layout as typed final fields: a
 * ConstraintLayout container and a TextInputLayout wrapping a FixedTextInputEditText. Every
 * inflate overload resolves to inflateInternal with that layout id, while bind wraps an existing
 * view. Variants without a component argument use DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads take the component as Object and pass it straight on.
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

public abstract class FormTextInputLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final FixedTextInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  /**
   * Called by the concrete subclass once the views are found. The three references are stored
   * unchanged and never reassigned.
   */
  protected FormTextInputLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout formContainer, FixedTextInputEditText formTextFieldEditText,
      TextInputLayout formTextFieldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formContainer = formContainer;
    this.formTextFieldEditText = formTextFieldEditText;
    this.formTextFieldInput = formTextFieldInput;
  }

  @NonNull
  public static FormTextInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormTextInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FormTextInputLocationBinding>inflateInternal(inflater, R.layout.form_text_input_location, root, attachToRoot, component);
  }

  @NonNull
  public static FormTextInputLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FormTextInputLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is a detached tree that the caller attaches later.
    return ViewDataBinding.<FormTextInputLocationBinding>inflateInternal(inflater, R.layout.form_text_input_location, null, false, component);
  }

  public static FormTextInputLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FormTextInputLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree without inflating. The cast expects view to come from
    // form_text_input_location.
    return (FormTextInputLocationBinding)bind(component, view, R.layout.form_text_input_location);
  }
}
