/*
 * Holds the CardView root of the invoice_skeleton_input_3 layout, which exposes no children, so
 * bind only checks and casts the root.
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

public final class InvoiceSkeletonInput3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private InvoiceSkeletonInput3Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSkeletonInput3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSkeletonInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still supply layout params; attaching happens
    // separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.invoice_skeleton_input_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSkeletonInput3Binding bind(@NonNull View rootView) {
    // Null is refused here at runtime because the annotation does not enforce it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a CardView.
    return new InvoiceSkeletonInput3Binding((CardView) rootView);
  }
}
