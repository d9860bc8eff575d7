/*
 * Wraps the drop point row layout and gives typed, non-null access to its six named child views
 * plus the root. The inflate overloads create the view tree from the layout resource, optionally
 * add it to a parent, and then hand the root to bind, which is the single place where children are
 * looked up. bind checks the children in a fixed order and throws on the first one that is absent,
 * so a returned binding always has every field set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class DropPointViewBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the root to ConstraintLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dropPointAddress;

  @NonNull
  public final AppCompatImageView dropPointArrow;

  @NonNull
  public final AppCompatTextView dropPointDistance;

  @NonNull
  public final AppCompatImageView dropPointImage;

  @NonNull
  public final AppCompatTextView dropPointName;

  @NonNull
  public final AppCompatTextView dropPointViewMore;

  /**
   * Same object as rootView, assigned from the same cast of the root in bind and offered as a
   * public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private DropPointViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dropPointAddress, @NonNull AppCompatImageView dropPointArrow,
      @NonNull AppCompatTextView dropPointDistance, @NonNull AppCompatImageView dropPointImage,
      @NonNull AppCompatTextView dropPointName, @NonNull AppCompatTextView dropPointViewMore,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.dropPointAddress = dropPointAddress;
    this.dropPointArrow = dropPointArrow;
    this.dropPointDistance = dropPointDistance;
    this.dropPointImage = dropPointImage;
    this.dropPointName = dropPointName;
    this.dropPointViewMore = dropPointViewMore;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only lets the inflater build layout
    // params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.drop_point_view, parent, false);
    if (attachToParent) {
      // Reached only when the caller asks to attach, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropPointViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The normal exit is the return inside the block; falling out of it means some lookup came
    // back null.
    missingId: {
      id = R.id.drop_point_address;
      AppCompatTextView dropPointAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropPointAddress == null) {
        break missingId;
      }

      id = R.id.drop_point_arrow;
      AppCompatImageView dropPointArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropPointArrow == null) {
        break missingId;
      }

      id = R.id.drop_point_distance;
      AppCompatTextView dropPointDistance = ViewBindings.findChildViewById(rootView, id);
      if (dropPointDistance == null) {
        break missingId;
      }

      id = R.id.drop_point_image;
      AppCompatImageView dropPointImage = ViewBindings.findChildViewById(rootView, id);
      if (dropPointImage == null) {
        break missingId;
      }

      id = R.id.drop_point_name;
      AppCompatTextView dropPointName = ViewBindings.findChildViewById(rootView, id);
      if (dropPointName == null) {
        break missingId;
      }

      id = R.id.drop_point_view_more;
      AppCompatTextView dropPointViewMore = ViewBindings.findChildViewById(rootView, id);
      if (dropPointViewMore == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new DropPointViewBinding((ConstraintLayout) rootView, dropPointAddress, dropPointArrow,
          dropPointDistance, dropPointImage, dropPointName, dropPointViewMore, rootLayout);
    }
    // Turns the int id into its full resource name, such as package:id/drop_point_name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
