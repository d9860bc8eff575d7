/*
 * Binds product_origin_item_view, a layout whose root is the only bound view: a FontTextView
 * exposed both through getRoot and as title.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

/**
 * ViewBinding for a simple item view used to display product origin information.
 * Contains a single FontTextView for displaying the origin text.
 */
public final class ProductOriginItemViewBinding implements ViewBinding {

  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView title;

  private ProductOriginItemViewBinding(@NonNull FontTextView rootView,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOriginItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOriginItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws at addView, before bind is reached.
    View root = inflater.inflate(R.layout.product_origin_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOriginItemViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java and nothing below calls a method on rootView, so without this
    // check a null root would yield a binding whose fields are all null.
    if (rootView == null) {
      throw new java.lang.NullPointerException("rootView");
    }

    // title is the root itself, not a child lookup, so title and getRoot return the same object; a
    // root of any other type throws ClassCastException here.
    FontTextView title = (FontTextView) rootView;

    return new ProductOriginItemViewBinding((FontTextView) rootView, title);
  }
}
