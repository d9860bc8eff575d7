/*
 * Binds the related-product information layout, giving typed access to its wishlist checkbox,
 * description, Compose price host, price container, quick-purchase button and wishlist group. The
 * inflate overloads inflate the layout and delegate to bind, and bind checks each required child
 * in turn before building the binding. Unlike the recommended and multiproduct bindings, this one
 * has no future-price host and adds a button component, so bind performs six lookups.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;

public final class ProductRelatedInformationViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox addToWishlist;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final ComposeView priceComponent;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final BershkaButtonComponent quickPurchaseButton;

    @NonNull
    public final Group wishlistGroup;

    private ProductRelatedInformationViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox addToWishlist, @NonNull AppCompatTextView description,
            @NonNull ComposeView priceComponent, @NonNull LinearLayout priceContainer,
            @NonNull BershkaButtonComponent quickPurchaseButton, @NonNull Group wishlistGroup) {
        this.rootView = rootView;
        this.addToWishlist = addToWishlist;
        this.description = description;
        this.priceComponent = priceComponent;
        this.priceContainer = priceContainer;
        this.quickPurchaseButton = quickPurchaseButton;
        this.wishlistGroup = wishlistGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to bind; this is the view to place in a hierarchy,
        // not any of the child fields.
        return rootView;
    }

    @NonNull
    public static ProductRelatedInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing supplies LayoutParams from a container, so set them yourself
        // before adding the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRelatedInformationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_related_information_view, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here,
            // after inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRelatedInformationViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is declared outside the block so that it stays readable after a break leaves it.
        missingId: {
            id = R.id.add_to_wishlist;
            CheckBox addToWishlist = ViewBindings.findChildViewById(rootView, id);
            if (addToWishlist == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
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

            id = R.id.quick_purchase_button;
            // The found view is cast to BershkaButtonComponent; if the layout places a plain
            // button under quick_purchase_button, this line throws ClassCastException rather than
            // breaking to the error path.
            BershkaButtonComponent quickPurchaseButton = ViewBindings.findChildViewById(rootView, id);
            if (quickPurchaseButton == null) {
                break missingId;
            }

            id = R.id.wishlist_group;
            Group wishlistGroup = ViewBindings.findChildViewById(rootView, id);
            if (wishlistGroup == null) {
                break missingId;
            }

            // The constructor argument order here must match the parameter list; the two types
            // that repeat, ComposeView and LinearLayout, are not present here, so a swap would
            // fail to compile.
            return new ProductRelatedInformationViewBinding((ConstraintLayout) rootView, addToWishlist,
                    description, priceComponent, priceContainer, quickPurchaseButton, wishlistGroup);
        }
        // getResourceName gives package:type/entry form, so the message identifies the missing
        // view by its layout id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
