/*
 * Binds the item_return_info layout, a ConstraintLayout root holding a card, an icon and a
 * description text. Both inflate overloads end in bind, which resolves the three child ids in
 * order and either returns a binding holding all of them or throws a NullPointerException naming
 * the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ItemReturnInfoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to ConstraintLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemReturnTypeCard;

  @NonNull
  public final AppCompatTextView returnInfoDescription;

  @NonNull
  public final ImageView returnInfoIcon;

  private ItemReturnInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemReturnTypeCard, @NonNull AppCompatTextView returnInfoDescription,
      @NonNull ImageView returnInfoIcon) {
    this.rootView = rootView;
    this.itemReturnTypeCard = itemReturnTypeCard;
    this.returnInfoDescription = returnInfoDescription;
    this.returnInfoIcon = returnInfoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root afterwards only when attachToParent is true; in
   * that case a null parent fails at addView.
   */
  @NonNull
  public static ItemReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break out of this block means a lookup returned null; reaching the return inside it means
    // all three views were found.
    missingId: {
      id = R.id.item_return_type_card;
      CardView itemReturnTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTypeCard == null) {
        break missingId;
      }

      id = R.id.return_info_description;
      AppCompatTextView returnInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoDescription == null) {
        break missingId;
      }

      id = R.id.return_info_icon;
      ImageView returnInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (returnInfoIcon == null) {
        break missingId;
      }

      return new ItemReturnInfoBinding((ConstraintLayout) rootView, itemReturnTypeCard,
          returnInfoDescription, returnInfoIcon);
    }
    // Turns the last id tried into its resource name for the error message. For example,
    // return_info_icon is named when the card and description were found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
