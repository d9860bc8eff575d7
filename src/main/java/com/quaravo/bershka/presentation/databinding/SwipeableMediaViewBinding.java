/*
 * Wraps the swipeable media layout, whose only required child is a RecyclerView, in a binding that
 * exposes that list next to the root. Inflation always goes through bind, which throws a
 * NullPointerException naming the medias id when that child is absent.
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

public final class SwipeableMediaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView medias;

  private SwipeableMediaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView medias) {
    this.rootView = rootView;
    this.medias = medias;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeableMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeableMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below, so the inflater
    // returns the new root rather than the parent, and bind searches and casts the right view.
    View root = inflater.inflate(R.layout.swipeable_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeableMediaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.medias;
      RecyclerView medias = ViewBindings.findChildViewById(rootView, id);
      if (medias == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A different root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new SwipeableMediaViewBinding((ConstraintLayout) rootView, medias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
