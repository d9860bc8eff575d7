/*
 * Binds the double-button toolbar layout, whose root is an AppBarLayout containing a Toolbar plus
 * a title and left and right text buttons. Callers reach bind either directly with an existing
 * view or through inflate; bind finds the four children by id, casts the root, and throws
 * NullPointerException naming the first child it could not find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.quaravo.bershka.presentation.R;

public final class DoubleButtonToolbarComponentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatTextView buttonLeft;

  @NonNull
  public final AppCompatTextView buttonRight;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DoubleButtonToolbarComponentBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatTextView buttonLeft, @NonNull AppCompatTextView buttonRight,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the same AppBarLayout that bind received; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static DoubleButtonToolbarComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleButtonToolbarComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.double_button_toolbar_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleButtonToolbarComponentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttonLeft;
      AppCompatTextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      AppCompatTextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      // title is looked up anywhere below the root, not only inside the Toolbar; if the layout
      // holds two views with that id, whichever the search reaches first is bound.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not an AppBarLayout, even though
      // every child lookup succeeded.
      return new DoubleButtonToolbarComponentBinding((AppBarLayout) rootView, buttonLeft,
          buttonRight, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
