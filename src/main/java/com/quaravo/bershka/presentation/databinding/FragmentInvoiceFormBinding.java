package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SkeletonComponent;

public final class FragmentInvoiceFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SkeletonComponent formSkeleton;

  @NonNull
  public final LinearLayout rootLayout;

  private FragmentInvoiceFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SkeletonComponent formSkeleton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.formSkeleton = formSkeleton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent supplies layout parameters only, then adds the root
   * when attachToParent is true; that path needs a non-null parent.
   */
  @NonNull
  public static FragmentInvoiceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceFormBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // form_skeleton is checked before root_layout, so if both are missing the message names
    // form_skeleton.
    missingId: {
      id = R.id.form_skeleton;
      SkeletonComponent formSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (formSkeleton == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentInvoiceFormBinding((CoordinatorLayout) rootView, formSkeleton, rootLayout);
    }
    // Reached only through a break, with id still holding the missing view's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
