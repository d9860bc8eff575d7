/*
 * Binds the error_screen_view layout, whose root is a NestedScrollView. Beneath it sit a back
 * icon, a title, a subtitle and a second subtitle, an image, a primary button component and a
 * secondary text action, plus a component for recommended products. bind resolves seven children
 * by id, reuses the root itself as mainLayout, then resolves the last child. It returns an
 * instance only if all eight lookups succeed and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.titlesubtitleimage.TitleSubtitleImageComponent;

public final class ErrorScreenViewBinding implements ViewBinding {
  /**
   * Same object as mainLayout; both are set from the one root view in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final BershkaButtonComponent errorScreenAction;

  @NonNull
  public final ImageView errorScreenImage;

  @NonNull
  public final AppCompatTextView errorScreenSecondSubtitle;

  @NonNull
  public final AppCompatTextView errorScreenSecondaryAction;

  @NonNull
  public final AppCompatTextView errorScreenSubtitle;

  @NonNull
  public final AppCompatTextView errorScreenTitle;

  /**
   * Unlike the other fields, this is not found by id but is the root, so it can never be reported
   * as missing.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TitleSubtitleImageComponent recommendedProductsView;

  private ErrorScreenViewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backIcon,
      @NonNull BershkaButtonComponent errorScreenAction, @NonNull ImageView errorScreenImage,
      @NonNull AppCompatTextView errorScreenSecondSubtitle,
      @NonNull AppCompatTextView errorScreenSecondaryAction,
      @NonNull AppCompatTextView errorScreenSubtitle, @NonNull AppCompatTextView errorScreenTitle,
      @NonNull NestedScrollView mainLayout,
      @NonNull TitleSubtitleImageComponent recommendedProductsView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.errorScreenAction = errorScreenAction;
    this.errorScreenImage = errorScreenImage;
    this.errorScreenSecondSubtitle = errorScreenSecondSubtitle;
    this.errorScreenSecondaryAction = errorScreenSecondaryAction;
    this.errorScreenSubtitle = errorScreenSubtitle;
    this.errorScreenTitle = errorScreenTitle;
    this.mainLayout = mainLayout;
    this.recommendedProductsView = recommendedProductsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorScreenViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorScreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent false, the parent only shapes the root's layout
    // params and nothing is added to it.
    View root = inflater.inflate(R.layout.error_screen_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorScreenViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the error message reads it after a break.
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.error_screen_action;
      // A view under error_screen_action that is not this component type throws ClassCastException
      // on assignment.
      BershkaButtonComponent errorScreenAction = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenAction == null) {
        break missingId;
      }

      id = R.id.error_screen_image;
      ImageView errorScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenImage == null) {
        break missingId;
      }

      id = R.id.error_screen_second_subtitle;
      AppCompatTextView errorScreenSecondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenSecondSubtitle == null) {
        break missingId;
      }

      id = R.id.error_screen_secondary_action;
      AppCompatTextView errorScreenSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenSecondaryAction == null) {
        break missingId;
      }

      id = R.id.error_screen_subtitle;
      AppCompatTextView errorScreenSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenSubtitle == null) {
        break missingId;
      }

      id = R.id.error_screen_title;
      AppCompatTextView errorScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorScreenTitle == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot break out; id still holds error_screen_title,
      // but the next line overwrites it before the only later break. A root that is not a
      // NestedScrollView throws ClassCastException here.
      NestedScrollView mainLayout = (NestedScrollView) rootView;

      id = R.id.recommended_products_view;
      TitleSubtitleImageComponent recommendedProductsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendedProductsView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainLayout, so getRoot() and
      // mainLayout always refer to the same view.
      return new ErrorScreenViewBinding((NestedScrollView) rootView, backIcon, errorScreenAction,
          errorScreenImage, errorScreenSecondSubtitle, errorScreenSecondaryAction,
          errorScreenSubtitle, errorScreenTitle, mainLayout, recommendedProductsView);
    }
    // For example, if only recommended_products_view is absent, the seven earlier lookups and the
    // root cast succeed, and the message names recommended_products_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
