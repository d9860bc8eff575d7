/*
 * Wraps the engraving text editor layout and exposes the text input, its edit text, a counter text
 * and an error text as typed non-null fields, plus the root under the name editTextLayout. The
 * inflate overloads inflate the layout and pass the root to bind, which can also wrap an existing
 * tree. Bind either returns a binding with every reference set or throws naming the first missing
 * child id.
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
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;

public final class EngravingTextEditorViewBinding implements ViewBinding {
  /**
   * Root of the layout; bind also stores it as editTextLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView editTextCounter;

  @NonNull
  public final AppCompatTextView editTextError;

  /**
   * Same object as the root, because the layout's root carries this id.
   */
  @NonNull
  public final ConstraintLayout editTextLayout;

  @NonNull
  public final FixedTextInputEditText textFieldEditText;

  @NonNull
  public final TextInputLayout textFieldInput;

  /**
   * Only bind calls this, after every child was found.
   */
  private EngravingTextEditorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView editTextCounter, @NonNull AppCompatTextView editTextError,
      @NonNull ConstraintLayout editTextLayout,
      @NonNull FixedTextInputEditText textFieldEditText,
      @NonNull TextInputLayout textFieldInput) {
    this.rootView = rootView;
    this.editTextCounter = editTextCounter;
    this.editTextError = editTextError;
    this.editTextLayout = editTextLayout;
    this.textFieldEditText = textFieldEditText;
    this.textFieldInput = textFieldInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingTextEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent. During inflation the parent is used
   * only for layout params.
   */
  @NonNull
  public static EngravingTextEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engraving_text_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is counter, error text, edit text, input layout, and the earliest missing one is
   * reported. A child of the wrong class under a matching id throws ClassCastException at its
   * assignment.
   */
  @NonNull
  public static EngravingTextEditorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Each lookup first sets id, so after a break id names the failed view. For example, if only
      // the input layout is missing, id is R.id.text_field_input.
      id = R.id.edit_text_counter;
      AppCompatTextView editTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (editTextCounter == null) {
        break missingId;
      }

      id = R.id.edit_text_error;
      AppCompatTextView editTextError = ViewBindings.findChildViewById(rootView, id);
      if (editTextError == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, because the child search does not match
      // the root itself.
      ConstraintLayout editTextLayout = (ConstraintLayout) rootView;

      id = R.id.text_field_edit_text;
      FixedTextInputEditText textFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEditText == null) {
        break missingId;
      }

      id = R.id.text_field_input;
      TextInputLayout textFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (textFieldInput == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root is passed twice.
      return new EngravingTextEditorViewBinding((ConstraintLayout) rootView, editTextCounter,
          editTextError, editTextLayout, textFieldEditText, textFieldInput);
    }
    // getResourceName produces the package:type/entry text and throws Resources.NotFoundException
    // for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
