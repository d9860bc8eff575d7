/*
 * Binds the product information layout, whose root is a ConstraintLayout, and hands callers typed,
 * final references to its wishlist checkbox, description and stock-message texts, two Compose
 * price hosts, price container and wishlist group. Both inflate overloads end in bind, and callers
 * holding an already inflated view can call bind directly. bind looks up each of the seven
 * children by id and builds the instance only if all of them are found, so an existing binding
 * never holds a null view.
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

public final class ProductMultiproductInformationViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox addToWishlist;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final ComposeView futurePriceComponent;

    @NonNull
    public final ComposeView priceComponent;

    @NonNull
    public final LinearLayout priceContainer;

    @NonNull
    public final AppCompatTextView stockMessage;

    @NonNull
    public final Group wishlistGroup;

    private ProductMultiproductInformationViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox addToWishlist, @NonNull AppCompatTextView description,
            @NonNull ComposeView futurePriceComponent, @NonNull ComposeView priceComponent,
            @NonNull LinearLayout priceContainer, @NonNull AppCompatTextView stockMessage,
            @NonNull Group wishlistGroup) {
        this.rootView = rootView;
        this.addToWishlist = addToWishlist;
        this.description = description;
        this.futurePriceComponent = futurePriceComponent;
        this.priceComponent = priceComponent;
        this.priceContainer = priceContainer;
        this.stockMessage = stockMessage;
        this.wishlistGroup = wishlistGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductMultiproductInformationViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no LayoutParams from a container and is not
        // attached; the caller must supply params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductMultiproductInformationViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build LayoutParams from the layout root's attributes,
        // while false keeps the returned view the layout's own root rather than parent, which bind
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.product_multiproduct_information_view, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductMultiproductInformationViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id it
        // could not find, so the error below can name that exact view.
        missingId: {
            id = R.id.add_to_wishlist;
            // findChildViewById searches below the root and returns null when the id is absent;
            // its generic result is cast to CheckBox, so a view of another type under this id
            // throws ClassCastException.
            CheckBox addToWishlist = ViewBindings.findChildViewById(rootView, id);
            if (addToWishlist == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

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

            id = R.id.stock_message;
            AppCompatTextView stockMessage = ViewBindings.findChildViewById(rootView, id);
            if (stockMessage == null) {
                break missingId;
            }

            id = R.id.wishlist_group;
            Group wishlistGroup = ViewBindings.findChildViewById(rootView, id);
            if (wishlistGroup == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException even after every child was found.
            return new ProductMultiproductInformationViewBinding((ConstraintLayout) rootView,
                    addToWishlist, description, futurePriceComponent, priceComponent,
                    priceContainer, stockMessage, wishlistGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
