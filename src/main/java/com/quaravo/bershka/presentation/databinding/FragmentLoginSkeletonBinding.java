/*
 * Binds six placeholder views of the fragment_login_skeleton layout to public fields on a
 * ConstraintLayout root. inflate loads the layout and then calls bind, which fetches the children
 * by id in alphabetical field order. The binding is built only after all six are found. The first
 * missing id stops the search and is reported by resource name, so views later in the order are
 * never checked in that call.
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

public final class FragmentLoginSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View emailLogin;

    public final View fbLogin;

    public final View image;

    public final View infoText;

    public final View privacyPolicyText;

    public final View title;

    /**
     * Private; every instance holds six non-null views, because bind builds one only after all
     * lookups succeed.
     */
    private FragmentLoginSkeletonBinding(ConstraintLayout rootView, View emailLogin, View fbLogin,
            View image, View infoText, View privacyPolicyText, View title) {
        this.rootView = rootView;
        this.emailLogin = emailLogin;
        this.fbLogin = fbLogin;
        this.image = image;
        this.infoText = infoText;
        this.privacyPolicyText = privacyPolicyText;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout parameters fall back
        // to the inflater's defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new root rather than the parent, which bind needs in
        // order to search this layout's ids.
        View root = inflater.inflate(R.layout.fragment_login_skeleton, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true throws a NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginSkeletonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are missing:
            // with both image and title absent, only image is named.
            id = R.id.emailLogin;
            View emailLogin = ViewBindings.findChildViewById(rootView, id);
            if (emailLogin == null) {
                break missingId;
            }

            id = R.id.fbLogin;
            View fbLogin = ViewBindings.findChildViewById(rootView, id);
            if (fbLogin == null) {
                break missingId;
            }

            id = R.id.image;
            View image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.infoText;
            View infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.privacyPolicyText;
            View privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyText == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout; any other root
            // type throws ClassCastException.
            return new FragmentLoginSkeletonBinding((ConstraintLayout) rootView, emailLogin, fbLogin, image, infoText,
                    privacyPolicyText, title);
        }
        // id holds the last id assigned before the break, which is the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
