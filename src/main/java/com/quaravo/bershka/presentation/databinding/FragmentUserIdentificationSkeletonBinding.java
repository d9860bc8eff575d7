/*
 * Gives typed access to fragment_user_identification_skeleton, a ConstraintLayout with four
 * required plain View children: a separator, a ticket button, a ticket description and a ticket
 * title. inflate creates the tree and bind resolves the children in that order, throwing on the
 * first one missing. These IDs are also looked up by the form skeleton binding, but each bind
 * searches only the tree it is given.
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

public final class FragmentUserIdentificationSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so whatever class the layout uses under this ID is accepted.
   */
  @NonNull
  public final View formSeparator;

  @NonNull
  public final View ticketButton;

  @NonNull
  public final View ticketDescription;

  @NonNull
  public final View ticketTitle;

  private FragmentUserIdentificationSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View formSeparator, @NonNull View ticketButton, @NonNull View ticketDescription,
      @NonNull View ticketTitle) {
    this.rootView = rootView;
    this.formSeparator = formSeparator;
    this.ticketButton = ticketButton;
    this.ticketDescription = ticketDescription;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIdentificationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIdentificationSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_user_identification_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIdentificationSkeletonBinding bind(@NonNull View rootView) {
    // A missing required child ends the block and is reported by its resource name.
    int id;
    missingId: {
      // If several children are missing, the earliest in this order wins, e.g. a missing
      // form_separator hides a missing ticket_title.
      id = R.id.form_separator;
      View formSeparator = ViewBindings.findChildViewById(rootView, id);
      if (formSeparator == null) {
        break missingId;
      }

      id = R.id.ticket_button;
      View ticketButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketButton == null) {
        break missingId;
      }

      id = R.id.ticket_description;
      View ticketDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescription == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      View ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      return new FragmentUserIdentificationSkeletonBinding((ConstraintLayout) rootView,
          formSeparator, ticketButton, ticketDescription, ticketTitle);
    }
    // The message carries the resource name, e.g. a missing ticket_description ends with
    // id/ticket_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
