/*
 * Gives typed access to the views of the form_state_selector_view layout. inflate inflates the
 * layout without attaching it, optionally adds it to a parent, and then hands the root to bind.
 * bind casts the root and looks up six children by id in a fixed order. It stops at the first
 * child it cannot find and throws a NullPointerException naming that id, so any binding it returns
 * has every field non-null. The root also serves as formContainer, so those two fields hold the
 * same ConstraintLayout.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;

public final class FormStateSelectorViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast root for this field and for formContainer, so both
   * point to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final ImageView formRegimeInfoImage;

  @NonNull
  public final ConstraintLayout formRegimeInfoRoot;

  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final FixedTextInputEditText formTextFieldEditText;

  @NonNull
  public final TextInputLayout formTextFieldInput;

  @NonNull
  public final Space spaceView;

  private FormStateSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formContainer, @NonNull ImageView formRegimeInfoImage,
      @NonNull ConstraintLayout formRegimeInfoRoot, @NonNull View formSeparatorView,
      @NonNull FixedTextInputEditText formTextFieldEditText,
      @NonNull TextInputLayout formTextFieldInput, @NonNull Space spaceView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formRegimeInfoImage = formRegimeInfoImage;
    this.formRegimeInfoRoot = formRegimeInfoRoot;
    this.formSeparatorView = formSeparatorView;
    this.formTextFieldEditText = formTextFieldEditText;
    this.formTextFieldInput = formTextFieldInput;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FormStateSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build layout params for the root, then attaches
   * with addView when asked; attachToParent true needs a non-null parent, because addView is
   * called on it directly.
   */
  @NonNull
  public static FormStateSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_state_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormStateSelectorViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed; the return inside is reached only when all six lookups succeed.
    missingId: {
      // The root is taken as formContainer rather than searched for; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // Order matters for the message: if both the image and the separator are missing, bind stops
      // here and names form_regime_info_image, since later ids are never checked.
      id = R.id.form_regime_info_image;
      ImageView formRegimeInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (formRegimeInfoImage == null) {
        break missingId;
      }

      id = R.id.form_regime_info_root;
      ConstraintLayout formRegimeInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (formRegimeInfoRoot == null) {
        break missingId;
      }

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.form_text_field_edit_text;
      FixedTextInputEditText formTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldEditText == null) {
        break missingId;
      }

      id = R.id.form_text_field_input;
      TextInputLayout formTextFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (formTextFieldInput == null) {
        break missingId;
      }

      id = R.id.space_view;
      Space spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      return new FormStateSelectorViewBinding((ConstraintLayout) rootView, formContainer,
          formRegimeInfoImage, formRegimeInfoRoot, formSeparatorView, formTextFieldEditText,
          formTextFieldInput, spaceView);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
