/*
 * Binds a single PDF page row: a LinearLayout root holding one image view. With only one child to
 * find, bind checks it directly and throws a NullPointerException naming the ID if it is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class RowPdfPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pdfPage;

  private RowPdfPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView pdfPage) {
    this.rootView = rootView;
    this.pdfPage = pdfPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching is separate so bind gets the row root, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_pdf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPdfPageBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed: the failure is handled right where it is
    // found.
    int id = R.id.pdfPage;
    ImageView pdfPage = ViewBindings.findChildViewById(rootView, id);
    if (pdfPage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the bound view is not a LinearLayout.
    return new RowPdfPageBinding((LinearLayout) rootView, pdfPage);
  }
}
