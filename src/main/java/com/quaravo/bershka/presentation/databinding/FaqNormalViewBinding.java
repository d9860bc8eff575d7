/*
 * Binds faq_normal_view, a ConstraintLayout holding a divider view and a FontTextView for body
 * text. Both inflate overloads end in bind. bind checks divider2 before text_normal_faq and
 * returns a binding only if both are found. A missing one raises a NullPointerException with its
 * full resource name.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class FaqNormalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the id divider2 is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final FontTextView textNormalFaq;

  private FaqNormalViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull FontTextView textNormalFaq) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.textNormalFaq = textNormalFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A given parent only shapes
    // LayoutParams until the optional addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.faq_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqNormalViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If both ids are absent, the error reports divider2 because it is looked up first.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.text_normal_faq;
      FontTextView textNormalFaq = ViewBindings.findChildViewById(rootView, id);
      if (textNormalFaq == null) {
        break missingId;
      }

      return new FaqNormalViewBinding((ConstraintLayout) rootView, divider2, textNormalFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
