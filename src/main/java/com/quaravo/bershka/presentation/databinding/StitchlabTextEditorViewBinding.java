/*
 * Inflates the stitchlab_text_editor_view layout and binds a TextInputLayout with its
 * FixedTextInputEditText, a counter text view, an error text view, and the root ConstraintLayout,
 * which is also exposed as editTextLayout. bind resolves the views in declaration order, with the
 * root cast placed at the editTextLayout position, and constructs the binding only when all four
 * child lookups succeed; otherwise it throws a NullPointerException naming the first missing id.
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

public final class StitchlabTextEditorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView editTextCounter;

  @NonNull
  public final AppCompatTextView editTextError;

  /**
   * This refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout editTextLayout;

  @NonNull
  public final FixedTextInputEditText textFieldEditText;

  @NonNull
  public final TextInputLayout textFieldInput;

  private StitchlabTextEditorViewBinding(@NonNull ConstraintLayout rootView,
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
  public static StitchlabTextEditorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabTextEditorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stitchlab_text_editor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabTextEditorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The layout is taken from rootView because the id lookup never matches the view it starts
      // from; no id is assigned here since a cast cannot come up empty, but a root that is not a
      // ConstraintLayout throws a ClassCastException at this point, before the remaining lookups.
      ConstraintLayout editTextLayout = (ConstraintLayout) rootView;

      id = R.id.text_field_edit_text;
      // The edit text is searched from the root like the other views, so it is found even when it
      // is nested inside text_field_input; because it is checked first, a missing edit text is
      // reported before a missing input layout.
      FixedTextInputEditText textFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEditText == null) {
        break missingId;
      }

      id = R.id.text_field_input;
      TextInputLayout textFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (textFieldInput == null) {
        break missingId;
      }

      return new StitchlabTextEditorViewBinding((ConstraintLayout) rootView, editTextCounter,
          editTextError, editTextLayout, textFieldEditText, textFieldInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
