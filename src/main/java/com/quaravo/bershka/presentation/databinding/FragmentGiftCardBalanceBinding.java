/*
 * Exposes the fragment_gift_card_balance views as typed fields: a ConstraintLayout root holding a
 * toolbar, an inner container, several text views, a divider and a RecyclerView of transactions.
 * bind checks nine child ids in sequence and builds the binding only when all of them resolve, so
 * callers can use every field without null checks. The two inflate overloads just produce the tree
 * and delegate to bind.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentGiftCardBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView expireDate;

  @NonNull
  public final AppCompatTextView expireDateTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RecyclerView transactions;

  @NonNull
  public final AppCompatTextView transactionsTitle;

  private FragmentGiftCardBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balance, @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull AppCompatTextView expireDate, @NonNull AppCompatTextView expireDateTitle,
      @NonNull AppCompatTextView title, @NonNull RecyclerView transactions,
      @NonNull AppCompatTextView transactionsTitle) {
    // Reached only from bind, after each argument has passed its null check.
    this.rootView = rootView;
    this.balance = balance;
    this.centeredToolbar = centeredToolbar;
    this.container = container;
    this.divider = divider;
    this.expireDate = expireDate;
    this.expireDateTitle = expireDateTitle;
    this.title = title;
    this.transactions = transactions;
    this.transactionsTitle = transactionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no parent LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added manually because inflate with attach true would return the parent instead
    // of the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_card_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.balance;
      // findChildViewById takes its return type from the assignment. A view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expire_date;
      AppCompatTextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.expire_date_title;
      AppCompatTextView expireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If transactions and transactions_title are both absent, the error names transactions,
      // because it is checked first.
      id = R.id.transactions;
      RecyclerView transactions = ViewBindings.findChildViewById(rootView, id);
      if (transactions == null) {
        break missingId;
      }

      id = R.id.transactions_title;
      AppCompatTextView transactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionsTitle == null) {
        break missingId;
      }

      return new FragmentGiftCardBalanceBinding((ConstraintLayout) rootView, balance,
          centeredToolbar, container, divider, expireDate, expireDateTitle, title, transactions,
          transactionsTitle);
    }
    // A missing title, for example, produces "Missing required view with ID: " plus the package
    // name and :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
