/*
 * Binds marquee_component_view, a ConstraintLayout holding a RecyclerView and two divider views,
 * to final fields. bind looks up the three children by id in a fixed order and throws on the first
 * gap. container needs no lookup because it is the root itself. So container and getRoot() return
 * the same object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class MarqueeComponentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * Same object as rootView, not a separate child. Changing its constraints or children changes
   * the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView marqueeRecycler;

  @NonNull
  public final View topDivider;

  private MarqueeComponentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ConstraintLayout container,
      @NonNull RecyclerView marqueeRecycler, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.marqueeRecycler = marqueeRecycler;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueeComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root gets layout params from parent but is attached only by the explicit
    // addView below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.marquee_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeComponentViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run as bottom_divider, marquee_recycler, top_divider. For example, if bottom_divider
    // is found but marquee_recycler is not, id holds R.id.marquee_recycler at the break. The
    // message then names it, and top_divider is never checked.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never trigger the missing-view path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.marquee_recycler;
      RecyclerView marqueeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (marqueeRecycler == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new MarqueeComponentViewBinding((ConstraintLayout) rootView, bottomDivider, container,
          marqueeRecycler, topDivider);
    }
    // Only reached through a break, so id is always the last one that failed. getResourceName
    // gives it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
