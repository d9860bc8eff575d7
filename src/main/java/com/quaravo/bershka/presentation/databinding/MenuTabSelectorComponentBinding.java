/*
 * Binds a two-tab selector layout, exposing each tab's FontTextView and the plain View for its
 * selected divider under a ConstraintLayout root. The inflate overloads build the tree and pass it
 * to bind. bind resolves the four children in this order: first tab, first divider, second tab,
 * second divider. Any absent child stops bind with a NullPointerException naming it, so a returned
 * binding always has all four views.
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
import com.pixplicity.fontview.FontTextView;

public final class MenuTabSelectorComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView firstTab;

  /**
   * Typed as View, so any view class at this id passes the cast in bind; bind checks only that it
   * is present.
   */
  @NonNull
  public final View firstTabSelectedDivider;

  @NonNull
  public final FontTextView secondTab;

  @NonNull
  public final View secondTabSelectedDivider;

  /**
   * The argument order matches the field order and the lookup order in bind. The two FontTextViews
   * share a type, as do the two Views, so swapping either pair still compiles but pairs each tab
   * with the wrong divider.
   */
  private MenuTabSelectorComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView firstTab, @NonNull View firstTabSelectedDivider,
      @NonNull FontTextView secondTab, @NonNull View secondTabSelectedDivider) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.firstTabSelectedDivider = firstTabSelectedDivider;
    this.secondTab = secondTab;
    this.secondTabSelectedDivider = secondTabSelectedDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTabSelectorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attach must be false, and this overload fixes it so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTabSelectorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_tab_selector_component, parent, false);
    // parent is nullable in the signature but addView needs it, so attachToParent true is valid
    // only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTabSelectorComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.first_tab;
      FontTextView firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      // The divider is searched from the root, not next to first_tab; it only has to be some
      // descendant of the root.
      id = R.id.first_tab_selected_divider;
      View firstTabSelectedDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstTabSelectedDivider == null) {
        break missingId;
      }

      id = R.id.second_tab;
      FontTextView secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.second_tab_selected_divider;
      View secondTabSelectedDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondTabSelectedDivider == null) {
        break missingId;
      }

      return new MenuTabSelectorComponentBinding((ConstraintLayout) rootView, firstTab,
          firstTabSelectedDivider, secondTab, secondTabSelectedDivider);
    }
    // Runs only after a break, while id still names the failed lookup. For example, it names
    // second_tab when the first tab and its divider were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
