/*
 * Gives typed access to the image, subtitle and title views of the shop carousel item layout, so
 * callers do not repeat id lookups. Both inflate methods end in bind, and bind can also wrap a
 * view that is already inflated. bind looks up each child once and throws if any is absent. After
 * that, the instance only hands out the views it captured, and its fields never change.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class BershkaItemShopCarouselViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns. bind casts the given view to
   * ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShoppingCarousel;

  @NonNull
  public final FontTextView subtitleShoppingCarousel;

  @NonNull
  public final FontTextView titleShoppingCarousel;

  /**
   * Private, so every instance comes from bind, and bind calls it only after all three children
   * were found.
   */
  private BershkaItemShopCarouselViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageShoppingCarousel, @NonNull FontTextView subtitleShoppingCarousel,
      @NonNull FontTextView titleShoppingCarousel) {
    this.rootView = rootView;
    this.imageShoppingCarousel = imageShoppingCarousel;
    this.subtitleShoppingCarousel = subtitleShoppingCarousel;
    this.titleShoppingCarousel = titleShoppingCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BershkaItemShopCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BershkaItemShopCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only to build matching layout params and
    // returns the layout's own root rather than parent. Attaching is done just below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bershka_item_shop_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BershkaItemShopCarouselViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing child in
    // the order image, subtitle, title. The return leaves before the throw, so the code after this
    // block runs only on a break.
    missingId: {
      id = R.id.image_shopping_carousel;
      ImageView imageShoppingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (imageShoppingCarousel == null) {
        break missingId;
      }

      id = R.id.subtitle_shopping_carousel;
      FontTextView subtitleShoppingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleShoppingCarousel == null) {
        break missingId;
      }

      id = R.id.title_shopping_carousel;
      FontTextView titleShoppingCarousel = ViewBindings.findChildViewById(rootView, id);
      if (titleShoppingCarousel == null) {
        break missingId;
      }

      return new BershkaItemShopCarouselViewBinding((ConstraintLayout) rootView,
          imageShoppingCarousel, subtitleShoppingCarousel, titleShoppingCarousel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
