/*
 * Binds the invoice_skeleton_input_1 layout, whose only referenced view is its CardView root, so
 * no child lookups are done.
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

public final class InvoiceSkeletonInput1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private InvoiceSkeletonInput1Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSkeletonInput1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSkeletonInput1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; adding to parent happens below, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.invoice_skeleton_input_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSkeletonInput1Binding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a CardView.
    return new InvoiceSkeletonInput1Binding((CardView) rootView);
  }
}
