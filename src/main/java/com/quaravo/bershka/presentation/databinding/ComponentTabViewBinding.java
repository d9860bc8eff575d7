/*
 * Binds the component_tab_view layout, a ConstraintLayout root with a tab text view and a plain
 * View divider, found by id in bind and exposed as final public fields. inflate builds the view
 * tree and delegates to bind. bind either returns a complete binding or throws a
 * NullPointerException carrying the resource name of the missing child.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ComponentTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tab;

  @NonNull
  public final View tabSelectedDivider;

  private ComponentTabViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tab,
      @NonNull View tabSelectedDivider) {
    this.rootView = rootView;
    this.tab = tab;
    this.tabSelectedDivider = tabSelectedDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done by hand afterwards, so a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.component_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTabViewBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.tab;
      AppCompatTextView tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The divider is typed as a plain View, so a view of any class with this id satisfies the
      // lookup; only a missing id fails.
      id = R.id.tab_selected_divider;
      View tabSelectedDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectedDivider == null) {
        break missingId;
      }

      return new ComponentTabViewBinding((ConstraintLayout) rootView, tab, tabSelectedDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
