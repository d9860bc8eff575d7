/*
 * Binds the form_group_selector_component_view layout: a ConstraintLayout root holding a
 * LinearLayout, a title text view, a separator view and a ConstraintLayout Group. inflate builds
 * the view tree and passes its root to bind, and bind can also be called alone on an existing
 * tree. bind looks up the four children in a fixed order and constructs the binding only when each
 * lookup returns a view, so the public fields hold found views. The root is not exposed as a
 * public field and is reached through getRoot.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FormGroupSelectorComponentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout formGroupSelectorRootLayout;

  @NonNull
  public final AppCompatTextView formGroupSelectorTitle;

  @NonNull
  public final View formTitleSeparatorView;

  /**
   * Group is looked up by id like the other children, so the layout must declare it or bind
   * throws.
   */
  @NonNull
  public final Group titleGroup;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private FormGroupSelectorComponentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout formGroupSelectorRootLayout,
      @NonNull AppCompatTextView formGroupSelectorTitle, @NonNull View formTitleSeparatorView,
      @NonNull Group titleGroup) {
    this.rootView = rootView;
    this.formGroupSelectorRootLayout = formGroupSelectorRootLayout;
    this.formGroupSelectorTitle = formGroupSelectorTitle;
    this.formTitleSeparatorView = formTitleSeparatorView;
    this.titleGroup = titleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormGroupSelectorComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormGroupSelectorComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument, so the parent only contributes layout
    // params and the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.form_group_selector_component_view, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails on addView, so a parent must
      // accompany true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormGroupSelectorComponentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id left
    // at the lookup that failed.
    missingId: {
      // No root cast comes before the lookups here, so a root of the wrong type fails only at the
      // constructor call, after all four children were found.
      id = R.id.form_group_selector_root_layout;
      LinearLayout formGroupSelectorRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (formGroupSelectorRootLayout == null) {
        break missingId;
      }

      id = R.id.form_group_selector_title;
      AppCompatTextView formGroupSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (formGroupSelectorTitle == null) {
        break missingId;
      }

      id = R.id.form_title_separator_view;
      View formTitleSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formTitleSeparatorView == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, throwing ClassCastException if it
      // is some other view type.
      return new FormGroupSelectorComponentViewBinding((ConstraintLayout) rootView,
          formGroupSelectorRootLayout, formGroupSelectorTitle, formTitleSeparatorView, titleGroup);
    }
    // For example, if only the title group is missing, the first three lookups succeed, id ends as
    // R.id.title_group, and that resource's full name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
