/*
 * Binds the four placeholder views of a skeleton row layout whose root is a ConstraintLayout. Both
 * inflate overloads end in bind, which looks up each view by id below the root and throws if any
 * one is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentMyPurchaseDetailItemSkeletonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All four are held as plain View, so any widget class under these ids is accepted, and the
     * lookups themselves cannot raise ClassCastException.
     */
    @NonNull
    public final View itemImg;

    @NonNull
    public final View itemName;

    @NonNull
    public final View itemPrice;

    @NonNull
    public final View itemSize;

    private FragmentMyPurchaseDetailItemSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View itemImg,
            @NonNull View itemName, @NonNull View itemPrice, @NonNull View itemSize) {
        this.rootView = rootView;
        this.itemImg = itemImg;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemSize = itemSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPurchaseDetailItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent for layout params but never lets the inflater attach, so bind
     * receives the row's own root; parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentMyPurchaseDetailItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_purchase_detail_item_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No view here is taken from the root itself, so the only requirement on the root is that it
     * be a ConstraintLayout, which the cast checks at the return after all four lookups succeed.
     */
    @NonNull
    public static FragmentMyPurchaseDetailItemSkeletonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.item_img;
            View itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_name;
            View itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_price;
            View itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            id = R.id.item_size;
            View itemSize = ViewBindings.findChildViewById(rootView, id);
            if (itemSize == null) {
                break missingId;
            }

            return new FragmentMyPurchaseDetailItemSkeletonBinding((ConstraintLayout) rootView, itemImg, itemName,
                    itemPrice, itemSize);
        }
        // Reached when a lookup breaks out. For example, if item_price is missing, id still holds
        // R.id.item_price, its resource name ends the exception message, and item_size is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
