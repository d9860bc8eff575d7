/*
 * Binds the item_return_type layout, a ConstraintLayout root with a child card, an arrow icon and
 * text views for a new tag, title, description, price and free label. Both inflate overloads end
 * in bind. bind resolves the seven child ids in a fixed order and returns a binding holding all of
 * them, or throws a NullPointerException naming the first id it could not find. Every field is
 * final and non-null once construction succeeds.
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

public final class ItemReturnTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatTextView itemNewTag;

  /**
   * Unlike in the item_return_component binding, this card is a child found by id, so getRoot and
   * this field are different views.
   */
  @NonNull
  public final CardView itemReturnTypeCard;

  @NonNull
  public final AppCompatTextView itemReturnTypeDescription;

  @NonNull
  public final AppCompatTextView itemReturnTypeFree;

  @NonNull
  public final AppCompatTextView itemReturnTypePrice;

  @NonNull
  public final AppCompatTextView itemReturnTypeTitle;

  private ItemReturnTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull AppCompatTextView itemNewTag, @NonNull CardView itemReturnTypeCard,
      @NonNull AppCompatTextView itemReturnTypeDescription,
      @NonNull AppCompatTextView itemReturnTypeFree,
      @NonNull AppCompatTextView itemReturnTypePrice,
      @NonNull AppCompatTextView itemReturnTypeTitle) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.itemNewTag = itemNewTag;
    this.itemReturnTypeCard = itemReturnTypeCard;
    this.itemReturnTypeDescription = itemReturnTypeDescription;
    this.itemReturnTypeFree = itemReturnTypeFree;
    this.itemReturnTypePrice = itemReturnTypePrice;
    this.itemReturnTypeTitle = itemReturnTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so inflation returns the layout root itself, then adds it to parent
   * when attachToParent is true; a null parent in that case fails at addView.
   */
  @NonNull
  public static ItemReturnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A break from this labeled block means a required view is absent; the return inside it is
    // reached only after all seven lookups succeed.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.item_new_tag;
      AppCompatTextView itemNewTag = ViewBindings.findChildViewById(rootView, id);
      if (itemNewTag == null) {
        break missingId;
      }

      id = R.id.item_return_type_card;
      CardView itemReturnTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTypeCard == null) {
        break missingId;
      }

      id = R.id.item_return_type_description;
      AppCompatTextView itemReturnTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTypeDescription == null) {
        break missingId;
      }

      id = R.id.item_return_type_free;
      AppCompatTextView itemReturnTypeFree = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTypeFree == null) {
        break missingId;
      }

      id = R.id.item_return_type_price;
      AppCompatTextView itemReturnTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTypePrice == null) {
        break missingId;
      }

      id = R.id.item_return_type_title;
      AppCompatTextView itemReturnTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnTypeTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new ItemReturnTypeBinding((ConstraintLayout) rootView, arrowIcon, itemNewTag,
          itemReturnTypeCard, itemReturnTypeDescription, itemReturnTypeFree, itemReturnTypePrice,
          itemReturnTypeTitle);
    }
    // id holds the last id assigned. For example, if arrow_icon and item_new_tag are found but
    // item_return_type_card is not, the exception names item_return_type_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
