/*
 * Binds the recommended-product information layout and exposes its wishlist checkbox, description,
 * two Compose price hosts, price container and wishlist group as final typed fields. Use either
 * inflate overload to create the views, or call bind on a view that is already inflated. bind
 * resolves the six children one by one, in a fixed order, and fails with the name of the first
 * missing id. Unlike the multiproduct variant, this binding has no stock-message text.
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

public final class ProductRecommendedInformationViewBinding implements ViewBinding {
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
    public final Group wishlistGroup;

    /**
     * Only stores the references; bind is the sole caller and has already rejected every null.
     */
    private ProductRecommendedInformationViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox addToWishlist, @NonNull AppCompatTextView description,
            @NonNull ComposeView futurePriceComponent, @NonNull ComposeView priceComponent,
            @NonNull LinearLayout priceContainer, @NonNull Group wishlistGroup) {
        this.rootView = rootView;
        this.addToWishlist = addToWishlist;
        this.description = description;
        this.futurePriceComponent = futurePriceComponent;
        this.priceComponent = priceComponent;
        this.priceContainer = priceContainer;
        this.wishlistGroup = wishlistGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductRecommendedInformationViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductRecommendedInformationViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the inflated layout root, never
        // parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.product_recommended_information_view, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent; parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductRecommendedInformationViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The block ends in a return, so the code after it runs only when a break leaves it early.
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

            // Lookups run in declaration order, so if both add_to_wishlist and wishlist_group were
            // absent, the break at add_to_wishlist fires first and the message names that id.
            id = R.id.wishlist_group;
            Group wishlistGroup = ViewBindings.findChildViewById(rootView, id);
            if (wishlistGroup == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; the children found above do not make
            // that check.
            return new ProductRecommendedInformationViewBinding((ConstraintLayout) rootView,
                    addToWishlist, description, futurePriceComponent, priceComponent,
                    priceContainer, wishlistGroup);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
