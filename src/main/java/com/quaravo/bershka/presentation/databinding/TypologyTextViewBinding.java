/*
 * Binds the typology_text_view layout, a ConstraintLayout root with one text child, typologyText.
 * inflate creates the tree and passes it to bind. bind looks up that child once and returns an
 * immutable holder, or throws a NullPointerException with the resource name of typology_text when
 * that child is absent.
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

public final class TypologyTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved once in bind; binding the same root again gives a new holder that points at the same
   * view object.
   */
  @NonNull
  public final AppCompatTextView typologyText;

  private TypologyTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView typologyText) {
    this.rootView = rootView;
    this.typologyText = typologyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypologyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypologyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.typology_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypologyTextViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.typology_text;
      AppCompatTextView typologyText = ViewBindings.findChildViewById(rootView, id);
      if (typologyText == null) {
        break missingId;
      }

      return new TypologyTextViewBinding((ConstraintLayout) rootView, typologyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
