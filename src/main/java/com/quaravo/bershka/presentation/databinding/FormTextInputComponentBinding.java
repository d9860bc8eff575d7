/*
 * Gives typed access to the clear button, edit text and hint of the form_text_input_component
 * layout. inflate inflates the layout detached, optionally adds it to a parent, and passes its
 * root to bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first one missing, so a returned binding always has all three fields set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormTextInputComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView hint;

  private FormTextInputComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText editText, @NonNull AppCompatTextView hint) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editText = editText;
    this.hint = hint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextInputComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextInputComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater size the root from the parent's
    // layout params; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.form_text_input_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextInputComponentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Unlike FormStateSelectorViewBinding, this binding does not expose the root as a named child.
    // The root is only cast to ConstraintLayout at the return, and that cast throws
    // ClassCastException for any other root type.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      return new FormTextInputComponentBinding((ConstraintLayout) rootView, clearButton, editText,
          hint);
    }
    // id is the last value assigned before the break; for example, it is R.id.editText when
    // clearButton was found but editText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
