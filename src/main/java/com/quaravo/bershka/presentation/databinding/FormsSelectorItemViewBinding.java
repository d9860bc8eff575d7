/*
 * Gives typed access to a single list row from forms_selector_item_view, made of a name text view
 * and a separator. inflate inflates the row, optionally attaches it, and calls bind. bind looks up
 * name and then separator. The first one missing is reported in a NullPointerException, so a
 * returned binding always has both views.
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

public final class FormsSelectorItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View separator;

  private FormsSelectorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView name, @NonNull View separator) {
    this.rootView = rootView;
    this.name = name;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormsSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For use when inflating a row into a container; attachToParent true adds the row with addView
   * and needs a non-null parent.
   */
  @NonNull
  public static FormsSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forms_selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormsSelectorItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null result breaks here to the throw below, leaving id at the failed lookup's value.
    missingId: {
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Checked after name, so a row missing both views reports R.id.name, not separator.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast only here; a row whose root is not a ConstraintLayout throws
      // ClassCastException after both lookups pass.
      return new FormsSelectorItemViewBinding((ConstraintLayout) rootView, name, separator);
    }
    // Only reached through break; the numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
