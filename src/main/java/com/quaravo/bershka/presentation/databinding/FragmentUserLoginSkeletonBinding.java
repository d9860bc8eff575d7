/*
 * Holds the fragment_user_login_skeleton layout, whose only bound view is its LinearLayout root,
 * so binding comes down to a null check and a cast.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class FragmentUserLoginSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentUserLoginSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_login_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginSkeletonBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is marked NonNull, because that annotation is not
    // enforced at run time. With no children to look up, this check and the cast below are the
    // only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentUserLoginSkeletonBinding((LinearLayout) rootView);
  }
}
