/*
 * Gives typed access to the four placeholder views of the fragment_login_landing_skeleton layout.
 * Both inflate overloads load the layout and pass its root to bind. bind looks up each child by id
 * and builds the binding only when every one of them is found. If one is missing, bind throws with
 * that view's resource name.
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

public final class FragmentLoginLandingSkeletonBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View emailLogin;

    public final View fbLogin;

    public final View infoText;

    public final View privacyPolicyText;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentLoginLandingSkeletonBinding(ConstraintLayout rootView, View emailLogin, View fbLogin,
            View infoText, View privacyPolicyText) {
        this.rootView = rootView;
        this.emailLogin = emailLogin;
        this.fbLogin = fbLogin;
        this.infoText = infoText;
        this.privacyPolicyText = privacyPolicyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginLandingSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginLandingSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent, so
        // bind receives the view that owns these ids; attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_login_landing_skeleton, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginLandingSkeletonBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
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

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // even though all four children were found.
            return new FragmentLoginLandingSkeletonBinding((ConstraintLayout) rootView, emailLogin, fbLogin, infoText,
                    privacyPolicyText);
        }
        // Reached only through a break, when id still holds the lookup that failed; for example, a
        // missing fbLogin produces a message naming the fbLogin resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
