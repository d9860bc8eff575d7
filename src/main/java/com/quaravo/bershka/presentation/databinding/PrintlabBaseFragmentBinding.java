/*
 * Binds the print lab base fragment layout to typed fields. `inflate` builds the tree from
 * `R.layout.printlab_base_fragment`, and `bind` resolves nineteen children by id, among them
 * app-specific buttons, a `PrintLabConfigurationVisorView` and a `RecyclerView`. `rootLayout` is
 * not looked up: it is the root view itself, cast to `ConstraintLayout`, so it and `getRoot()`
 * return the same object. Lookups run in a fixed order, and the first absent view ends `bind` with
 * a `NullPointerException` that names its resource; otherwise every field is non-null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BlackAddToCartButtonWithIcon;
import com.quaravo.bershka.presentation.components.GradientBorderButtonWithIcon;
import com.quaravo.bershka.presentation.feature.customlab.printlab.drawing.view.PrintLabConfigurationVisorView;

public final class PrintlabBaseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot()`; the public `rootLayout` field refers to the same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own button class, so the view with this id in the layout must be that
   * class.
   */
  @NonNull
  public final BlackAddToCartButtonWithIcon addToCartButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout colorBaseButton;

  @NonNull
  public final AppCompatImageView colorBaseIcon;

  @NonNull
  public final ConstraintLayout configurationLayout;

  /**
   * Custom view type; `bind` hands back the instance from the inflated tree as found.
   */
  @NonNull
  public final PrintLabConfigurationVisorView configurationVisor;

  @NonNull
  public final GradientBorderButtonWithIcon createDesignButton;

  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaCancel;

  @NonNull
  public final ConstraintLayout customizationButtonsContainer;

  @NonNull
  public final GradientBorderButtonWithIcon editButton;

  @NonNull
  public final ConstraintLayout positionButton;

  @NonNull
  public final AppCompatImageView positionIcon;

  @NonNull
  public final AppCompatTextView productNameText;

  @NonNull
  public final AppCompatTextView productPriceText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set from the root passed to `bind`, not from a child lookup, so it is never missing once the
   * cast succeeds.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private PrintlabBaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlackAddToCartButtonWithIcon addToCartButton,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout buttonsContainer,
      @NonNull ImageView close, @NonNull ConstraintLayout colorBaseButton,
      @NonNull AppCompatImageView colorBaseIcon, @NonNull ConstraintLayout configurationLayout,
      @NonNull PrintLabConfigurationVisorView configurationVisor,
      @NonNull GradientBorderButtonWithIcon createDesignButton, @NonNull ConstraintLayout cta,
      @NonNull AppCompatTextView ctaAccept, @NonNull AppCompatTextView ctaCancel,
      @NonNull ConstraintLayout customizationButtonsContainer,
      @NonNull GradientBorderButtonWithIcon editButton, @NonNull ConstraintLayout positionButton,
      @NonNull AppCompatImageView positionIcon, @NonNull AppCompatTextView productNameText,
      @NonNull AppCompatTextView productPriceText, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.backgroundImage = backgroundImage;
    this.buttonsContainer = buttonsContainer;
    this.close = close;
    this.colorBaseButton = colorBaseButton;
    this.colorBaseIcon = colorBaseIcon;
    this.configurationLayout = configurationLayout;
    this.configurationVisor = configurationVisor;
    this.createDesignButton = createDesignButton;
    this.cta = cta;
    this.ctaAccept = ctaAccept;
    this.ctaCancel = ctaCancel;
    this.customizationButtonsContainer = customizationButtonsContainer;
    this.editButton = editButton;
    this.positionButton = positionButton;
    this.positionIcon = positionIcon;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the inflater from attaching; `addView` below does it only when asked, and then
    // `parent` must not be null.
    View root = inflater.inflate(R.layout.printlab_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabBaseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // `id` is set before every lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.add_to_cart_button;
      // `findChildViewById` is generic and its result type is inferred from this variable, so a
      // view with this id but of another class fails with `ClassCastException` here rather than
      // yielding null.
      BlackAddToCartButtonWithIcon addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.color_base_button;
      ConstraintLayout colorBaseButton = ViewBindings.findChildViewById(rootView, id);
      if (colorBaseButton == null) {
        break missingId;
      }

      id = R.id.color_base_icon;
      AppCompatImageView colorBaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (colorBaseIcon == null) {
        break missingId;
      }

      id = R.id.configuration_layout;
      ConstraintLayout configurationLayout = ViewBindings.findChildViewById(rootView, id);
      if (configurationLayout == null) {
        break missingId;
      }

      id = R.id.configuration_visor;
      // Same rule for the custom visor type: the layout must declare this id on a
      // `PrintLabConfigurationVisorView` or a subclass.
      PrintLabConfigurationVisorView configurationVisor = ViewBindings.findChildViewById(rootView, id);
      if (configurationVisor == null) {
        break missingId;
      }

      id = R.id.create_design_button;
      GradientBorderButtonWithIcon createDesignButton = ViewBindings.findChildViewById(rootView, id);
      if (createDesignButton == null) {
        break missingId;
      }

      id = R.id.cta;
      ConstraintLayout cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.cta_accept;
      AppCompatTextView ctaAccept = ViewBindings.findChildViewById(rootView, id);
      if (ctaAccept == null) {
        break missingId;
      }

      // Example: if every view up to `cta_accept` is found but `cta_cancel` is not, `id` is
      // `R.id.cta_cancel` at the break, and the remaining seven lookups, from
      // `customization_buttons_container` to `recycler`, never run.
      id = R.id.cta_cancel;
      AppCompatTextView ctaCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancel == null) {
        break missingId;
      }

      id = R.id.customization_buttons_container;
      ConstraintLayout customizationButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customizationButtonsContainer == null) {
        break missingId;
      }

      id = R.id.edit_button;
      GradientBorderButtonWithIcon editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.position_button;
      ConstraintLayout positionButton = ViewBindings.findChildViewById(rootView, id);
      if (positionButton == null) {
        break missingId;
      }

      id = R.id.position_icon;
      AppCompatImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.product_name_text;
      AppCompatTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.product_price_text;
      AppCompatTextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      // Last lookup; passing it means all nineteen children were found.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the root passed to `bind` is not a `ConstraintLayout`.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The root is passed twice, once as `rootView` and once as `rootLayout`, so both fields hold
      // the same object.
      return new PrintlabBaseFragmentBinding((ConstraintLayout) rootView, addToCartButton,
          backgroundImage, buttonsContainer, close, colorBaseButton, colorBaseIcon,
          configurationLayout, configurationVisor, createDesignButton, cta, ctaAccept, ctaCancel,
          customizationButtonsContainer, editButton, positionButton, positionIcon, productNameText,
          productPriceText, recycler, rootLayout);
    }
    // Reached only by a break; the resource name of the missing id is placed after the fixed
    // prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
