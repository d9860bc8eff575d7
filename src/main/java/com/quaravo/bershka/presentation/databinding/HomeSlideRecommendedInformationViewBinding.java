/*
 * Binds the home_slide_recommended_information_view layout: a description text, two ComposeView
 * price slots and a LinearLayout price container under a ConstraintLayout root. inflate produces
 * the root, then bind resolves each child by id in the order description, future price, price,
 * container. It returns a binding only when all four exist; the first null lookup ends in a
 * NullPointerException naming that id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class HomeSlideRecommendedInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView description;

  /**
   * Ids in this layout use camelCase names such as futurePriceComponent, unlike the snake_case ids
   * in the other bindings, so the R.id references here must match that spelling.
   */
  @NonNull
  public final ComposeView futurePriceComponent;

  @NonNull
  public final ComposeView priceComponent;

  @NonNull
  public final LinearLayout priceContainer;

  private HomeSlideRecommendedInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView description, @NonNull ComposeView futurePriceComponent,
      @NonNull ComposeView priceComponent, @NonNull LinearLayout priceContainer) {
    this.rootView = rootView;
    this.description = description;
    this.futurePriceComponent = futurePriceComponent;
    this.priceComponent = priceComponent;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideRecommendedInformationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideRecommendedInformationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_slide_recommended_information_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideRecommendedInformationViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.description;
      FontTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Both price slots are looked up separately and both are required; a missing
      // futurePriceComponent fails even when priceComponent exists.
      id = R.id.futurePriceComponent;
      ComposeView futurePriceComponent = ViewBindings.findChildViewById(rootView, id);
      if (futurePriceComponent == null) {
        break missingId;
      }

      id = R.id.priceComponent;
      ComposeView priceComponent = ViewBindings.findChildViewById(rootView, id);
      if (priceComponent == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a wrong root type shows as
      // ClassCastException rather than as a missing-id message.
      return new HomeSlideRecommendedInformationViewBinding((ConstraintLayout) rootView, description,
          futurePriceComponent, priceComponent, priceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
