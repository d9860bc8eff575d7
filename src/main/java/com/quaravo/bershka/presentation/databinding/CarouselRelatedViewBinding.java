/*
 * Binds the carousel_related_view layout: a ConstraintLayout root with a media component, a media
 * label, a members label and an out-of-stock tag, each exposed as a final field. inflate loads the
 * layout and hands the root to bind, which resolves the four children in order and throws on the
 * first one that is absent.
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
import com.quaravo.bershka.presentation.components.MediaComponent;

@SuppressWarnings("all")
public final class CarouselRelatedViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bershkaMembersLabel;

  @NonNull
  public final AppCompatTextView mediaLabel;

  @NonNull
  public final MediaComponent mediaView;

  @NonNull
  public final AppCompatTextView outOfStockTag;

  private CarouselRelatedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bershkaMembersLabel, @NonNull AppCompatTextView mediaLabel,
      @NonNull MediaComponent mediaView, @NonNull AppCompatTextView outOfStockTag) {
    this.rootView = rootView;
    this.bershkaMembersLabel = bershkaMembersLabel;
    this.mediaLabel = mediaLabel;
    this.mediaView = mediaView;
    this.outOfStockTag = outOfStockTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselRelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params, since no container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselRelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while the parent still supplies layout
    // params; attaching is done in the next step. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.carousel_related_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselRelatedViewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was missing; if media_view
    // is absent, the message reports media_view rather than the labels found before it.
    int id;
    missingId: {
      id = R.id.bershka_members_label;
      AppCompatTextView bershkaMembersLabel = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembersLabel == null) {
        break missingId;
      }

      id = R.id.media_label;
      AppCompatTextView mediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mediaLabel == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaComponent mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.out_of_stock_tag;
      AppCompatTextView outOfStockTag = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new CarouselRelatedViewBinding((ConstraintLayout) rootView, bershkaMembersLabel,
          mediaLabel, mediaView, outOfStockTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name recorded in id, so a layout that lacks a required
    // child fails here and not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
