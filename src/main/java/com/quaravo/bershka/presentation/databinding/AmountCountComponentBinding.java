/*
 * Binds the quantity counter layout: text views for add, the current number and subtract, plus a
 * plain background view, all under a ConstraintLayout root. bind checks the four children in the
 * order add, number, subtract, background. It creates the binding only when all are found, and the
 * first one missing decides the exception message.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class AmountCountComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountAdd;

  @NonNull
  public final AppCompatTextView amountNumber;

  @NonNull
  public final AppCompatTextView amountSubstract;

  /**
   * This field is typed only as View, so callers get no widget-specific methods. The generic
   * lookup assigns whatever view carries that id.
   */
  @NonNull
  public final View background;

  private AmountCountComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountAdd, @NonNull AppCompatTextView amountNumber,
      @NonNull AppCompatTextView amountSubstract, @NonNull View background) {
    this.rootView = rootView;
    this.amountAdd = amountAdd;
    this.amountNumber = amountNumber;
    this.amountSubstract = amountSubstract;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountCountComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountCountComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.amount_count_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountCountComponentBinding bind(@NonNull View rootView) {
    // Example trace: with amount_add and amount_number present but amount_substract absent, the
    // block breaks with id equal to R.id.amount_substract. background is never looked up, and the
    // NullPointerException names amount_substract.
    int id;
    missingId: {
      id = R.id.amount_add;
      AppCompatTextView amountAdd = ViewBindings.findChildViewById(rootView, id);
      if (amountAdd == null) {
        break missingId;
      }

      id = R.id.amount_number;
      AppCompatTextView amountNumber = ViewBindings.findChildViewById(rootView, id);
      if (amountNumber == null) {
        break missingId;
      }

      id = R.id.amount_substract;
      AppCompatTextView amountSubstract = ViewBindings.findChildViewById(rootView, id);
      if (amountSubstract == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Fields are final and set once here, so a binding reflects only the views present at bind
      // time. Re-inflating the layout needs a new binding.
      return new AmountCountComponentBinding((ConstraintLayout) rootView, amountAdd, amountNumber,
          amountSubstract, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
