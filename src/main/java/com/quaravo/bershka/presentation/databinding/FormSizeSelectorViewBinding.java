/*
 * Binds form_size_selector_view, a LinearLayout root with a separator view and a RecyclerView. The
 * root also serves as formContainer. Callers get an instance from inflate or bind and then read
 * the public fields. bind throws a NullPointerException naming the first of the two child ids it
 * fails to find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * Holds the views of form_size_selector_view, each looked up once in bind. Every field is
 * non-null once an instance exists.
 */
public final class FormSizeSelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout formContainer;

  /**
   * Typed as plain View, so any view class carrying the form_separator_view id is accepted without
   * a cast failure.
   */
  @NonNull
  public final View formSeparatorView;

  @NonNull
  public final RecyclerView formSizeSelectorRecyclerView;

  private FormSizeSelectorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formContainer, @NonNull View formSeparatorView,
      @NonNull RecyclerView formSizeSelectorRecyclerView) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.formSeparatorView = formSeparatorView;
    this.formSizeSelectorRecyclerView = formSizeSelectorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSizeSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSizeSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, since the attach flag is false. When
    // attachToParent is true the parent must be non-null, as the view is added to it directly.
    View root = inflater.inflate(R.layout.form_size_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSizeSelectorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // formContainer is the root itself.
      LinearLayout formContainer = (LinearLayout) rootView;

      id = R.id.form_separator_view;
      View formSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (formSeparatorView == null) {
        break missingId;
      }

      id = R.id.form_size_selector_recycler_view;
      RecyclerView formSizeSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formSizeSelectorRecyclerView == null) {
        break missingId;
      }

      // rootView and formContainer are the same object in the new instance.
      return new FormSizeSelectorViewBinding((LinearLayout) rootView, formContainer,
          formSeparatorView, formSizeSelectorRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
