package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * The type Product might like it information view binding.
 */
public final class ProductMightLikeItInformationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Description.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * The Future price component.
   */
  @NonNull
  public final ComposeView futurePriceComponent;

  /**
   * The Price component.
   */
  @NonNull
  public final ComposeView priceComponent;

  /**
   * The Price container.
   */
  @NonNull
  public final LinearLayout priceContainer;

  private ProductMightLikeItInformationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull ComposeView futurePriceComponent,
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

  /**
   * Inflate product might like it information view binding.
   *
   * @param inflater the inflater
   * @return the product might like it information view binding
   */
  @NonNull
  public static ProductMightLikeItInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate product might like it information view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the product might like it information view binding
   */
  @NonNull
  public static ProductMightLikeItInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view below keeps the returned root as the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.product_might_like_it_information_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind product might like it information view binding.
   *
   * @param rootView the root view
   * @return the product might like it information view binding
   */
  @NonNull
  public static ProductMightLikeItInformationViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first absent id, which is the only one named in
    // the exception.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // futurePriceComponent and priceComponent are both ComposeView, so swapping their ids would
      // still bind without any error.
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

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductMightLikeItInformationViewBinding((ConstraintLayout) rootView, description,
          futurePriceComponent, priceComponent, priceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
