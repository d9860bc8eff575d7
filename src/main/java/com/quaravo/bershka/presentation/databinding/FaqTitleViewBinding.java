/*
 * Binds faq_title_view and exposes its single FontTextView, textTitleFaq, under a ConstraintLayout
 * root. inflate creates the tree and calls bind. bind returns the binding when text_title_faq is
 * present and otherwise throws a NullPointerException with that id's resource name, so only one id
 * can ever be reported.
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

public final class FaqTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView textTitleFaq;

  private FaqTitleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView textTitleFaq) {
    this.rootView = rootView;
    this.textTitleFaq = textTitleFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself. addView follows only when requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.faq_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqTitleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_title_faq;
      FontTextView textTitleFaq = ViewBindings.findChildViewById(rootView, id);
      if (textTitleFaq == null) {
        break missingId;
      }

      // Casts the root; a root of another type throws ClassCastException here instead.
      return new FaqTitleViewBinding((ConstraintLayout) rootView, textTitleFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
