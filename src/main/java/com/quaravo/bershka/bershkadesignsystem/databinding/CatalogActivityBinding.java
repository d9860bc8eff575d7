/*
 * Binds the catalog_activity layout, whose root element is a ComposeView, to typed fields. inflate
 * builds the view tree without attaching it, adds it to the parent only on request, then hands it
 * to bind, which casts the root and stores it.
 */
package com.quaravo.bershka.bershkadesignsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.bershkadesignsystem.R;

public final class CatalogActivityBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    private CatalogActivityBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching; the explicit addView below does that only when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.catalog_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogActivityBinding bind(@NonNull View rootView) {
        // The non-null annotation is not enforced, so a null view fails here with a named
        // exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root is itself the compose view.
        ComposeView composeView = (ComposeView) rootView;
        // The same ComposeView is stored as both root and composeView.
        return new CatalogActivityBinding(composeView, composeView);
    }
}
