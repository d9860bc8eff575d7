/*
 * Gives typed access to the style gallery layout: a RecyclerView of images plus title and subtitle
 * text views under a ConstraintLayout root. Either inflate method leads into bind, which finds
 * each child by id. bind throws NullPointerException for the first absent child, so a returned
 * instance always has all three views.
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
import com.pixplicity.fontview.FontTextView;

public final class BershkaStyleGalleryComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so callers must set
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView imagesView;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView title;

  private BershkaStyleGalleryComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imagesView, @NonNull FontTextView subtitle,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.imagesView = imagesView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BershkaStyleGalleryComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BershkaStyleGalleryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with attachToRoot false gives the root matching layout params while returning the
    // layout's own root. When attachToParent is true, parent must not be null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.bershka_style_gallery_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BershkaStyleGalleryComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run imagesView, subtitle, title. id is updated before each one, so a break
    // reports exactly the child that failed.
    missingId: {
      id = R.id.imagesView;
      RecyclerView imagesView = ViewBindings.findChildViewById(rootView, id);
      if (imagesView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      FontTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BershkaStyleGalleryComponentBinding((ConstraintLayout) rootView, imagesView,
          subtitle, title);
    }
    // Reached only by a break; the numeric id becomes a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
