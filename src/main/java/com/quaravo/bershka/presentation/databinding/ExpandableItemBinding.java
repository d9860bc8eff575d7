/*
 * Binds expandable_item, a ConstraintLayout row with an arrow icon, a question label, two divider
 * views and a RecyclerView container. Callers get an instance through inflate or bind. bind
 * resolves the five children in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first id not found. This class sets no
 * adapter or layout manager on the RecyclerView.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Declared as plain View, so bind accepts any view class under divider_expandable_title without
   * a type check at assignment.
   */
  @NonNull
  public final View dividerExpandableTitle;

  @NonNull
  public final View endingDivider;

  @NonNull
  public final FontTextView question;

  @NonNull
  public final RecyclerView viewContainer;

  private ExpandableItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View dividerExpandableTitle, @NonNull View endingDivider,
      @NonNull FontTextView question, @NonNull RecyclerView viewContainer) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dividerExpandableTitle = dividerExpandableTitle;
    this.endingDivider = endingDivider;
    this.question = question;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, comes back for binding. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for diagnostics: if arrow and view_container are both absent, only arrow is
      // reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider_expandable_title;
      View dividerExpandableTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerExpandableTitle == null) {
        break missingId;
      }

      id = R.id.ending_divider;
      View endingDivider = ViewBindings.findChildViewById(rootView, id);
      if (endingDivider == null) {
        break missingId;
      }

      id = R.id.question;
      FontTextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.view_container;
      // Assigning to RecyclerView casts the found view. A view with this id but of another type
      // throws ClassCastException rather than the missing-view error.
      RecyclerView viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ExpandableItemBinding((ConstraintLayout) rootView, arrow, dividerExpandableTitle,
          endingDivider, question, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
