/*
 * Binds the scanned-product information layout and exposes its wishlist and delete-from-history
 * checkboxes, description, Compose price host, separator and wishlist group. Both inflate
 * overloads end in bind, and bind resolves the six children in declaration order before calling
 * the private constructor. If any child is missing, bind throws a NullPointerException naming that
 * id, so partially bound instances cannot exist.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ProductScannedInformationViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox addToWishlist;

    @NonNull
    public final CheckBox deleteFromHistory;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final ComposeView priceComponent;

    @NonNull
    public final View separator;

    @NonNull
    public final Group wishlistGroup;

    /**
     * Assigns only; every argument has been null-checked by bind before this runs.
     */
    private ProductScannedInformationViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox addToWishlist, @NonNull CheckBox deleteFromHistory,
            @NonNull AppCompatTextView description, @NonNull ComposeView priceComponent,
            @NonNull View separator, @NonNull Group wishlistGroup) {
        this.rootView = rootView;
        this.addToWishlist = addToWishlist;
        this.deleteFromHistory = deleteFromHistory;
        this.description = description;
        this.priceComponent = priceComponent;
        this.separator = separator;
        this.wishlistGroup = wishlistGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductScannedInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is left detached and without
        // container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductScannedInformationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root,
        // which bind requires as a ConstraintLayout.
        View root = inflater.inflate(R.layout.product_scanned_information_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductScannedInformationViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.add_to_wishlist;
            CheckBox addToWishlist = ViewBindings.findChildViewById(rootView, id);
            if (addToWishlist == null) {
                break missingId;
            }

            // Both CheckBox fields use distinct ids, so the two lookups cannot return the same
            // view; a wrong widget type under either id throws ClassCastException.
            id = R.id.delete_from_history;
            CheckBox deleteFromHistory = ViewBindings.findChildViewById(rootView, id);
            if (deleteFromHistory == null) {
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

            id = R.id.separator;
            // separator is typed as plain View, so any widget under this id is accepted; only its
            // absence fails.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.wishlist_group;
            Group wishlistGroup = ViewBindings.findChildViewById(rootView, id);
            if (wishlistGroup == null) {
                break missingId;
            }

            // Casting rootView is the last check: a root other than ConstraintLayout throws
            // ClassCastException here.
            return new ProductScannedInformationViewBinding((ConstraintLayout) rootView,
                    addToWishlist, deleteFromHistory, description, priceComponent, separator,
                    wishlistGroup);
        }
        // Only breaks reach this line, so id is always one of the six ids looked up above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
