/*
 * Holds the CardView root of the invoice_skeleton_input_2 layout and nothing else; inflate and
 * bind both end in the private constructor with no child lookups.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class InvoiceSkeletonInput2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private InvoiceSkeletonInput2Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSkeletonInput2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSkeletonInput2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.invoice_skeleton_input_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSkeletonInput2Binding bind(@NonNull View rootView) {
    // An explicit null check, since the annotation alone does not stop a null root from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class than CardView makes this cast throw.
    return new InvoiceSkeletonInput2Binding((CardView) rootView);
  }
}
