/*
 * Gives typed access to the five views of the fragment_length_help layout and static entry points
 * that create the binding, either by inflating that layout or by wrapping a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the matching overload that takes one, and that overload does the work.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.pixplicity.fontview.FontTextView;

/**
 * Abstract, so instances come from ViewDataBinding's inflate and bind machinery for this layout
 * id. Every view field is final and set once in the constructor.
 */
public abstract class FragmentLengthHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FontTextView height;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views are stored exactly as given,
   * so subclasses must pass them in this parameter order.
   */
  protected FragmentLengthHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout container, FontTextView height, ImageView image,
      CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.height = height;
    this.image = image;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLengthHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLengthHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding. If root is
    // null, LayoutInflater has no parent to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<FragmentLengthHelpBinding>inflateInternal(inflater, R.layout.fragment_length_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLengthHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLengthHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentLengthHelpBinding>inflateInternal(inflater, R.layout.fragment_length_help, null, false, component);
  }

  public static FragmentLengthHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentLengthHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_length_help. A view from another layout
    // yields a binding of a different type.
    return (FragmentLengthHelpBinding)bind(component, view, R.layout.fragment_length_help);
  }
}
