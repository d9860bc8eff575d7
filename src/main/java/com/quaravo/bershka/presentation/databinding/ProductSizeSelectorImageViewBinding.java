/*
 * Binds a layout whose root is an AppCompatImageView with no child ids, so bind performs no
 * lookups and simply wraps the root after a null check.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class ProductSizeSelectorImageViewBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    private ProductSizeSelectorImageViewBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductSizeSelectorImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductSizeSelectorImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.product_size_selector_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductSizeSelectorImageViewBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so this explicit check turns a null argument into
        // an immediate NullPointerException named rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root view is not an AppCompatImageView.
        return new ProductSizeSelectorImageViewBinding((AppCompatImageView) rootView);
    }
}
