/*
 * Binds one return-reason row whose root is a CardView. The root is exposed twice, through getRoot
 * and as itemReturnReason, alongside a divider view and a value text view. bind resolves the two
 * children beneath the root and throws a NullPointerException naming the first one it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ReturnReasonItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView: the root view carries this ID itself, so bind takes it by cast rather
   * than by lookup.
   */
  @NonNull
  public final CardView itemReturnReason;

  @NonNull
  public final AppCompatTextView itemReturnReasonValue;

  private ReturnReasonItemViewBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull CardView itemReturnReason, @NonNull AppCompatTextView itemReturnReasonValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemReturnReason = itemReturnReason;
    this.itemReturnReasonValue = itemReturnReasonValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnReasonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is separate so bind receives the CardView
    // root rather than the parent, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.return_reason_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnReasonItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The lookups search only beneath the root, so a view whose ID sits on the root itself is
      // taken directly. The cast throws ClassCastException if the root is not a CardView.
      CardView itemReturnReason = (CardView) rootView;

      id = R.id.item_return_reason_value;
      AppCompatTextView itemReturnReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReturnReasonValue == null) {
        break missingId;
      }

      return new ReturnReasonItemViewBinding((CardView) rootView, divider, itemReturnReason,
          itemReturnReasonValue);
    }
    // id can only be the divider or value ID here, never item_return_reason, because that ID is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
