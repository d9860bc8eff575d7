/*
 * Binds the cart_item_view layout to twenty-three typed fields, covering twenty-two child views
 * plus the root, which is also exposed as cartItemLayout. inflate inflates the layout, optionally
 * attaches it, and delegates to bind. bind resolves each id in a fixed order and stops at the
 * first one it cannot find. The binding is built only when every lookup succeeded, so each public
 * field is non-null and refers to a view inside getRoot.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class CartItemViewBinding implements ViewBinding {
  /**
   * Same object as cartItemLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView cartComposition;

  @NonNull
  public final FontTextView cartGift;

  @NonNull
  public final FontTextView cartItemAvailability;

  /**
   * Typed as FontTextView, so only text-view operations are available on it through this binding.
   */
  @NonNull
  public final FontTextView cartItemFavouriteButton;

  @NonNull
  public final ImageView cartItemImage;

  @NonNull
  public final FontTextView cartItemInfoMessage;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and rootView always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout cartItemLayout;

  @NonNull
  public final FontTextView cartItemOldPrice;

  @NonNull
  public final FontTextView cartItemPrice;

  @NonNull
  public final FontTextView cartItemQuantity;

  @NonNull
  public final FontTextView cartItemSingularOldPrice;

  @NonNull
  public final FontTextView cartItemSingularPrice;

  @NonNull
  public final FontTextView cartItemSize;

  @NonNull
  public final FontTextView cartItemTextName;

  /**
   * A ComposeView hosts Jetpack Compose content inside this view hierarchy; this binding holds the
   * view but sets no content on it.
   */
  @NonNull
  public final ComposeView cashbackTag;

  @NonNull
  public final ComposeView combowinsTag;

  @NonNull
  public final FontTextView customizableTag;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that sibling views are constrained to; it
   * is never drawn.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView printlabEdit;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout tagsContainer;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only references it has
   * already checked.
   */
  private CartItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView cartComposition, @NonNull FontTextView cartGift,
      @NonNull FontTextView cartItemAvailability,
      @NonNull FontTextView cartItemFavouriteButton, @NonNull ImageView cartItemImage,
      @NonNull FontTextView cartItemInfoMessage, @NonNull ConstraintLayout cartItemLayout,
      @NonNull FontTextView cartItemOldPrice, @NonNull FontTextView cartItemPrice,
      @NonNull FontTextView cartItemQuantity, @NonNull FontTextView cartItemSingularOldPrice,
      @NonNull FontTextView cartItemSingularPrice, @NonNull FontTextView cartItemSize,
      @NonNull FontTextView cartItemTextName, @NonNull ComposeView cashbackTag,
      @NonNull ComposeView combowinsTag, @NonNull FontTextView customizableTag,
      @NonNull ImageView delete, @NonNull ImageView edit, @NonNull Guideline guideline1,
      @NonNull ImageView printlabEdit, @NonNull View separator,
      @NonNull LinearLayout tagsContainer) {
    this.rootView = rootView;
    this.cartComposition = cartComposition;
    this.cartGift = cartGift;
    this.cartItemAvailability = cartItemAvailability;
    this.cartItemFavouriteButton = cartItemFavouriteButton;
    this.cartItemImage = cartItemImage;
    this.cartItemInfoMessage = cartItemInfoMessage;
    this.cartItemLayout = cartItemLayout;
    this.cartItemOldPrice = cartItemOldPrice;
    this.cartItemPrice = cartItemPrice;
    this.cartItemQuantity = cartItemQuantity;
    this.cartItemSingularOldPrice = cartItemSingularOldPrice;
    this.cartItemSingularPrice = cartItemSingularPrice;
    this.cartItemSize = cartItemSize;
    this.cartItemTextName = cartItemTextName;
    this.cashbackTag = cashbackTag;
    this.combowinsTag = combowinsTag;
    this.customizableTag = customizableTag;
    this.delete = delete;
    this.edit = edit;
    this.guideline1 = guideline1;
    this.printlabEdit = printlabEdit;
    this.separator = separator;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the result is detached, and the root's layout_*
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the explicit addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemViewBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so when a lookup fails the id still names that view
    // for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.cart_composition;
      // findChildViewById searches the descendants of rootView and returns null if none has the
      // id. A match of an unexpected class throws ClassCastException on assignment.
      FontTextView cartComposition = ViewBindings.findChildViewById(rootView, id);
      if (cartComposition == null) {
        break missingId;
      }

      id = R.id.cart_gift;
      FontTextView cartGift = ViewBindings.findChildViewById(rootView, id);
      if (cartGift == null) {
        break missingId;
      }

      id = R.id.cart_item_availability;
      FontTextView cartItemAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cartItemAvailability == null) {
        break missingId;
      }

      id = R.id.cart_item_favourite_button;
      FontTextView cartItemFavouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (cartItemFavouriteButton == null) {
        break missingId;
      }

      id = R.id.cart_item_image;
      ImageView cartItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cartItemImage == null) {
        break missingId;
      }

      id = R.id.cart_item_info_message;
      FontTextView cartItemInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (cartItemInfoMessage == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so it cannot cause a missing-id
      // break. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout cartItemLayout = (ConstraintLayout) rootView;

      id = R.id.cart_item_old_price;
      FontTextView cartItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemOldPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_price;
      FontTextView cartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_quantity;
      FontTextView cartItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartItemQuantity == null) {
        break missingId;
      }

      id = R.id.cart_item_singular_old_price;
      FontTextView cartItemSingularOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemSingularOldPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_singular_price;
      FontTextView cartItemSingularPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartItemSingularPrice == null) {
        break missingId;
      }

      id = R.id.cart_item_size;
      FontTextView cartItemSize = ViewBindings.findChildViewById(rootView, id);
      if (cartItemSize == null) {
        break missingId;
      }

      id = R.id.cart_item_text_name;
      FontTextView cartItemTextName = ViewBindings.findChildViewById(rootView, id);
      if (cartItemTextName == null) {
        break missingId;
      }

      id = R.id.cashback_tag;
      ComposeView cashbackTag = ViewBindings.findChildViewById(rootView, id);
      if (cashbackTag == null) {
        break missingId;
      }

      id = R.id.combowins_tag;
      ComposeView combowinsTag = ViewBindings.findChildViewById(rootView, id);
      if (combowinsTag == null) {
        break missingId;
      }

      id = R.id.customizable_tag;
      FontTextView customizableTag = ViewBindings.findChildViewById(rootView, id);
      if (customizableTag == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.printlab_edit;
      ImageView printlabEdit = ViewBindings.findChildViewById(rootView, id);
      if (printlabEdit == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tags_container;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null. The constructor receives the
      // root twice, once as rootView and once as cartItemLayout.
      return new CartItemViewBinding((ConstraintLayout) rootView, cartComposition, cartGift,
          cartItemAvailability, cartItemFavouriteButton, cartItemImage, cartItemInfoMessage,
          cartItemLayout, cartItemOldPrice, cartItemPrice, cartItemQuantity,
          cartItemSingularOldPrice, cartItemSingularPrice, cartItemSize, cartItemTextName,
          cashbackTag, combowinsTag, customizableTag, delete, edit, guideline1, printlabEdit,
          separator, tagsContainer);
    }
    // Runs only after a break. The numeric id is resolved to its resource name, so the message
    // names the view, and the failure is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
