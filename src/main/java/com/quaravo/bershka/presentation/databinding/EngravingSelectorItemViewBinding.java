/*
 * Wraps the engraving selector item layout and exposes its card and its title, description and
 * price texts as typed non-null fields. The inflate overloads inflate the layout and pass the root
 * to bind, which can also bind an existing tree. Bind finds each required child or throws naming
 * the first one missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class EngravingSelectorItemViewBinding implements ViewBinding {
  /**
   * Root of the item layout. Bind casts it to ConstraintLayout and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so callers get instances only through bind, after all views were found.
   */
  private EngravingSelectorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EngravingSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. Passing it to inflate with
   * attachToRoot false gives the root layout params from that parent without adding it yet.
   */
  @NonNull
  public static EngravingSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.engraving_selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks card, description, price and title in that order, and reports the first one missing.
   * For example, with both price and title absent, the break happens at price, so the message
   * names price.
   */
  @NonNull
  public static EngravingSelectorItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the error below reports.
    int id;
    missingId: {
      // Each lookup sets id first, so the value left after a break is the failing id.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new EngravingSelectorItemViewBinding((ConstraintLayout) rootView, cardView, description,
          price, title);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException for
    // an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
