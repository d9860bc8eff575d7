/*
 * Binds the returns bottom sheet layout: a LinearLayout root with a modal rectangle image, a
 * dialog title text and a RecyclerView for return reasons. The inflate overloads build the view
 * tree and bind resolves the three children by ID. bind throws a NullPointerException naming the
 * first missing ID, so a returned binding always has every field set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ReturnsBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modalRectangle;

  @NonNull
  public final AppCompatTextView returnReasonsDialogTitle;

  /**
   * The binding only holds the reference: bind sets no adapter or layout manager on it, so the
   * caller has to configure it before items can appear.
   */
  @NonNull
  public final RecyclerView returnReasonsRecycler;

  private ReturnsBottomSheetViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modalRectangle, @NonNull AppCompatTextView returnReasonsDialogTitle,
      @NonNull RecyclerView returnReasonsRecycler) {
    this.rootView = rootView;
    this.modalRectangle = modalRectangle;
    this.returnReasonsDialogTitle = returnReasonsDialogTitle;
    this.returnReasonsRecycler = returnReasonsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnsBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is separate so bind gets the LinearLayout
    // root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.returns_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnsBottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run modal_rectangle, then the title, then the recycler. The first null breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.modal_rectangle;
      ImageView modalRectangle = ViewBindings.findChildViewById(rootView, id);
      if (modalRectangle == null) {
        break missingId;
      }

      id = R.id.return_reasons_dialog_title;
      AppCompatTextView returnReasonsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonsDialogTitle == null) {
        break missingId;
      }

      id = R.id.return_reasons_recycler;
      RecyclerView returnReasonsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ReturnsBottomSheetViewBinding((LinearLayout) rootView, modalRectangle,
          returnReasonsDialogTitle, returnReasonsRecycler);
    }
    // Reached only after a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
