/*
 * Binds the title, subtitle and horizontal list layout, giving typed fields for its RecyclerView
 * and three text views under a ConstraintLayout root. inflate creates the view without attaching
 * it, optionally adds it to the parent, and hands it to bind. bind resolves the four children by
 * id in order and either returns a binding or throws an exception naming the first id it could not
 * find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class TitleSubtitleHorizontalRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final AppCompatTextView link;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private TitleSubtitleHorizontalRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecyclerView, @NonNull AppCompatTextView link,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.link = link;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleSubtitleHorizontalRecyclerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSubtitleHorizontalRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new layout root. Passing true would return the
    // parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.title_subtitle_horizontal_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSubtitleHorizontalRecyclerViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the exception after the labeled block reports the id that
    // caused the break.
    int id;
    missingId: {
      // Order matters only for the error: a layout lacking both link and title reports link.
      id = R.id.horizontal_recycler_view;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.link;
      AppCompatTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children are non-null at this point, which matches the @NonNull contract of the
      // public fields.
      return new TitleSubtitleHorizontalRecyclerViewBinding((ConstraintLayout) rootView,
          horizontalRecyclerView, link, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
