/*
 * Binds the activity_debug layout, whose root is a FragmentContainerView also exposed as
 * navHostDebug, so both fields refer to one view and no child lookup is needed.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

@SuppressWarnings("all")
public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostDebug;

  private ActivityDebugBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostDebug) {
    this.rootView = rootView;
    this.navHostDebug = navHostDebug;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; attaching, when asked, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast cleanly and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    FragmentContainerView navHostDebug = (FragmentContainerView) rootView;

    return new ActivityDebugBinding((FragmentContainerView) rootView, navHostDebug);
  }
}
