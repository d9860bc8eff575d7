/*
 * Binds the ConstraintLayout root of order_summary_payment_methods_component to four required
 * descendants: a ComposeView, a RecyclerView and two text views. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. bind looks the children up in
 * a fixed order and either returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class OrderSummaryPaymentMethodsComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Compose content inside this view layout; the binding only holds the
   * reference and sets no content.
   */
  @NonNull
  public final ComposeView bskmmbrsMessage;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView title;

  private OrderSummaryPaymentMethodsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bskmmbrsMessage, @NonNull AppCompatTextView error,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bskmmbrsMessage = bskmmbrsMessage;
    this.error = error;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryPaymentMethodsComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSummaryPaymentMethodsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root and not the parent; a
    // non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.order_summary_payment_methods_component, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSummaryPaymentMethodsComponentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bskmmbrs_message;
      ComposeView bskmmbrsMessage = ViewBindings.findChildViewById(rootView, id);
      if (bskmmbrsMessage == null) {
        break missingId;
      }

      // The error id is also bound by the shipping address binding, but each bind searches only
      // below its own root, so the two do not interfere.
      id = R.id.error;
      AppCompatTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes last; a non-ConstraintLayout root throws ClassCastException only once
      // all four children were found.
      return new OrderSummaryPaymentMethodsComponentBinding((ConstraintLayout) rootView,
          bskmmbrsMessage, error, recycler, title);
    }
    // If title is the only child missing, the three earlier lookups pass and the message names the
    // title id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
