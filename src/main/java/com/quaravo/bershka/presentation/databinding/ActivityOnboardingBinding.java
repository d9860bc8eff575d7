/*
 * Binds the onboarding layout, whose only required child is the container that hosts the
 * navigation host fragment. inflate builds the layout and passes its root to bind. bind locates
 * the container under the root and either wraps both views or throws an exception naming the
 * missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView onboardingActivityNavHostFragment;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView onboardingActivityNavHostFragment) {
    this.rootView = rootView;
    this.onboardingActivityNavHostFragment = onboardingActivityNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is returned and passed to
    // bind; a true attachToParent needs a non-null parent below.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports onboarding_activity_nav_host_fragment.
    missingId: {
      id = R.id.onboarding_activity_nav_host_fragment;
      // The root itself is not searched, so the container must be a descendant of it.
      FragmentContainerView onboardingActivityNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (onboardingActivityNavHostFragment == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView,
          onboardingActivityNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
