/*
 * Binds the home typology slide layout to typed references: a background view, a
 * HomeMediaComponent, title and subtitle labels, a RecyclerView, and a link made of an icon, a
 * text label and a ConstraintLayout Group. inflate loads the layout resource and passes its root
 * to bind. bind resolves the eight looked-up children in a fixed order and throws on the first one
 * that is absent. The root is a ConstraintLayout and is also exposed as container, so those two
 * fields share one object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.HomeMediaComponent;
import com.pixplicity.fontview.FontTextView;

public final class HomeSlideTypologyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HomeMediaComponent media;

  /**
   * A Group draws nothing itself; it applies visibility and similar settings to whichever views
   * the layout lists for it.
   */
  @NonNull
  public final Group slideTypologyLink;

  @NonNull
  public final AppCompatImageView slideTypologyLinkIcon;

  @NonNull
  public final FontTextView slideTypologyLinkText;

  @NonNull
  public final RecyclerView slideTypologyRecyclerView;

  @NonNull
  public final FontTextView slideTypologySubtitle;

  @NonNull
  public final FontTextView slideTypologyTitle;

  private HomeSlideTypologyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull ConstraintLayout container,
      @NonNull HomeMediaComponent media, @NonNull Group slideTypologyLink,
      @NonNull AppCompatImageView slideTypologyLinkIcon,
      @NonNull FontTextView slideTypologyLinkText,
      @NonNull RecyclerView slideTypologyRecyclerView,
      @NonNull FontTextView slideTypologySubtitle, @NonNull FontTextView slideTypologyTitle) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.media = media;
    this.slideTypologyLink = slideTypologyLink;
    this.slideTypologyLinkIcon = slideTypologyLinkIcon;
    this.slideTypologyLinkText = slideTypologyLinkText;
    this.slideTypologyRecyclerView = slideTypologyRecyclerView;
    this.slideTypologySubtitle = slideTypologySubtitle;
    this.slideTypologyTitle = slideTypologyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSlideTypologyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSlideTypologyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. addView below does the attaching and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_slide_typology_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSlideTypologyViewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // container is the root itself. The cast throws ClassCastException if the layout root is not
      // a ConstraintLayout, after background has already been checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.media;
      HomeMediaComponent media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.slide_typology_link;
      Group slideTypologyLink = ViewBindings.findChildViewById(rootView, id);
      if (slideTypologyLink == null) {
        break missingId;
      }

      id = R.id.slide_typology_link_icon;
      AppCompatImageView slideTypologyLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (slideTypologyLinkIcon == null) {
        break missingId;
      }

      id = R.id.slide_typology_link_text;
      FontTextView slideTypologyLinkText = ViewBindings.findChildViewById(rootView, id);
      if (slideTypologyLinkText == null) {
        break missingId;
      }

      id = R.id.slide_typology_recycler_view;
      RecyclerView slideTypologyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slideTypologyRecyclerView == null) {
        break missingId;
      }

      id = R.id.slide_typology_subtitle;
      FontTextView slideTypologySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (slideTypologySubtitle == null) {
        break missingId;
      }

      id = R.id.slide_typology_title;
      FontTextView slideTypologyTitle = ViewBindings.findChildViewById(rootView, id);
      if (slideTypologyTitle == null) {
        break missingId;
      }

      return new HomeSlideTypologyViewBinding((ConstraintLayout) rootView, background, container,
          media, slideTypologyLink, slideTypologyLinkIcon, slideTypologyLinkText,
          slideTypologyRecyclerView, slideTypologySubtitle, slideTypologyTitle);
    }
    // Example: a layout lacking slide_typology_title but holding the other seven children passes
    // every check until the last, so the message carries the resource name for
    // R.id.slide_typology_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
