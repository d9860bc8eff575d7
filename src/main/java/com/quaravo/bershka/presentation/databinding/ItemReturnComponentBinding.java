/*
 * Holds typed references to the views of the item_return_component layout, a card whose children
 * are found once so callers need not search for them again. Both inflate overloads build the tree
 * from R.layout.item_return_component and pass it to bind. bind checks each required child id in a
 * fixed order, then either builds the object from the found views or throws a NullPointerException
 * naming the first id it could not find. All fields are final, so one binding describes one view
 * tree for its whole life.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ItemReturnComponentBinding implements ViewBinding {
  /**
   * Root card of the bound tree, returned by getRoot; bind also stores this same object in
   * itemReturnCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final View divider;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it and getRoot refer to the
   * same card.
   */
  @NonNull
  public final CardView itemReturnCard;

  @NonNull
  public final AppCompatCheckBox itemReturnCheckbox;

  @NonNull
  public final ConstraintLayout itemReturnContainer;

  @NonNull
  public final ImageView itemReturnImage;

  @NonNull
  public final AppCompatTextView itemReturnName;

  @NonNull
  public final AppCompatTextView itemReturnPrice;

  @NonNull
  public final ConstraintLayout itemReturnReasonContainer;

  @NonNull
  public final AppCompatTextView itemReturnReasonDescription;

  @NonNull
  public final AppCompatTextView itemReturnReasonTitle;

  @NonNull
  public final AppCompatTextView itemReturnSize;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemReturnComponentBinding(@NonNull CardView rootView, @NonNull ImageView arrowIcon,
      @NonNull View divider, @NonNull CardView itemReturnCard,
      @NonNull AppCompatCheckBox itemReturnCheckbox,
      @NonNull ConstraintLayout itemReturnContainer, @NonNull ImageView itemReturnImage,
      @NonNull AppCompatTextView itemReturnName, @NonNull AppCompatTextView itemReturnPrice,
      @NonNull ConstraintLayout itemReturnReasonContainer,
      @NonNull AppCompatTextView itemReturnReasonDescription,
      @NonNull AppCompatTextView itemReturnReasonTitle, @NonNull AppCompatTextView itemReturnSize) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.divider = divider;
    this.itemReturnCard = itemReturnCard;
    this.itemReturnCheckbox = itemReturnCheckbox;
    this.itemReturnContainer = itemReturnContainer;
    this.itemReturnImage = itemReturnImage;
    this.itemReturnName = itemReturnName;
    this.itemReturnPrice = itemReturnPrice;
    this.itemReturnReasonContainer = itemReturnReasonContainer;
    this.itemReturnReasonDescription = itemReturnReasonDescription;
    this.itemReturnReasonTitle = itemReturnReasonTitle;
    this.itemReturnSize = itemReturnSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the returned tree is detached and the caller
   * has to add getRoot to a container itself.
   */
  @NonNull
  public static ItemReturnComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attach false, so the inflater returns the layout's own root, which bind
   * needs, while a non-null parent still lets it create layout params for that root. The root is
   * added afterwards with addView, so parent must be non-null whenever attachToParent is true, or
   * a NullPointerException follows.
   */
  @NonNull
  public static ItemReturnComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from item_return_component. A view found under the right id but
   * of another class fails with ClassCastException at its assignment, not with the missing-view
   * error.
   */
  @NonNull
  public static ItemReturnComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Leaving this labeled block by break means a lookup returned null; the return inside it is
    // the only success path, so the code after the block runs only on failure.
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type throws ClassCastException here,
      // but only after arrow_icon and divider have been found.
      CardView itemReturnCard = (CardView) rootView;

      id = R.id.item_return_checkbox;
      AppCompatCheckBox itemReturnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnCheckbox == null) {
        break missingId;
      }

      id = R.id.item_return_container;
      ConstraintLayout itemReturnContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnContainer == null) {
        break missingId;
      }

      id = R.id.item_return_image;
      ImageView itemReturnImage = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnImage == null) {
        break missingId;
      }

      id = R.id.item_return_name;
      AppCompatTextView itemReturnName = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnName == null) {
        break missingId;
      }

      id = R.id.item_return_price;
      AppCompatTextView itemReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnPrice == null) {
        break missingId;
      }

      id = R.id.item_return_reason_container;
      ConstraintLayout itemReturnReasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnReasonContainer == null) {
        break missingId;
      }

      id = R.id.item_return_reason_description;
      AppCompatTextView itemReturnReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnReasonDescription == null) {
        break missingId;
      }

      id = R.id.item_return_reason_title;
      AppCompatTextView itemReturnReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnReasonTitle == null) {
        break missingId;
      }

      id = R.id.item_return_size;
      AppCompatTextView itemReturnSize = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnSize == null) {
        break missingId;
      }

      return new ItemReturnComponentBinding((CardView) rootView, arrowIcon, divider, itemReturnCard,
          itemReturnCheckbox, itemReturnContainer, itemReturnImage, itemReturnName, itemReturnPrice,
          itemReturnReasonContainer, itemReturnReasonDescription, itemReturnReasonTitle,
          itemReturnSize);
    }
    // id still holds the last id tried. For example, if arrow_icon and divider are found but
    // item_return_checkbox is not, the message carries item_return_checkbox's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
