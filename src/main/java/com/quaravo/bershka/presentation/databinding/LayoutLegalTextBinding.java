/*
 * Wraps the legal text layout so callers reach its one text view through a typed field instead of
 * looking it up by id. Both inflate overloads build the view tree and pass it to bind. bind also
 * wraps a tree that was inflated elsewhere, and it finds the child, checks that it exists and
 * builds the holder.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class LayoutLegalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view by id among the root's descendants, so it always lies inside rootView.
   */
  @NonNull
  public final TextView legalTextItem;

  private LayoutLegalTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView legalTextItem) {
    this.rootView = rootView;
    this.legalTextItem = legalTextItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLegalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLegalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build the root's layout params from
    // that parent; attaching is done separately below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_legal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLegalTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.legal_text_item;
      TextView legalTextItem = ViewBindings.findChildViewById(rootView, id);
      // An absent id leaves the labelled block, and the exception after it names that id.
      if (legalTextItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutLegalTextBinding((LinearLayout) rootView, legalTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
