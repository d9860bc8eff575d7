/*
 * Wraps the item_click_bottom_sheet_view layout, giving typed access to four children of a
 * ConstraintLayout root: two CardViews, a title text view and an ImageView. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and pass it to bind. Bind resolves each child
 * by id in a fixed order and throws on the first one that is absent, so a returned instance always
 * has every field set.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ItemClickBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemActionPdp;

  @NonNull
  public final CardView itemActionReturn;

  @NonNull
  public final AppCompatTextView itemClickDialogTitle;

  @NonNull
  public final ImageView modalRectangle;

  private ItemClickBottomSheetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemActionPdp, @NonNull CardView itemActionReturn,
      @NonNull AppCompatTextView itemClickDialogTitle, @NonNull ImageView modalRectangle) {
    this.rootView = rootView;
    this.itemActionPdp = itemActionPdp;
    this.itemActionReturn = itemActionReturn;
    this.itemClickDialogTitle = itemClickDialogTitle;
    this.modalRectangle = modalRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent only provides layout params, and
    // a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_click_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickBottomSheetViewBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup returned null; id then holds that child's id for
    // the message after the block.
    missingId: {
      id = R.id.item_action_pdp;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class causes a ClassCastException here instead of a null result.
      CardView itemActionPdp = ViewBindings.findChildViewById(rootView, id);
      if (itemActionPdp == null) {
        break missingId;
      }

      id = R.id.item_action_return;
      CardView itemActionReturn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionReturn == null) {
        break missingId;
      }

      id = R.id.item_click_dialog_title;
      AppCompatTextView itemClickDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemClickDialogTitle == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three earlier children are all present.
      id = R.id.modal_rectangle;
      ImageView modalRectangle = ViewBindings.findChildViewById(rootView, id);
      if (modalRectangle == null) {
        break missingId;
      }

      // All four children are found before the root is cast, so a root that is not a
      // ConstraintLayout fails only after the lookups succeed.
      return new ItemClickBottomSheetViewBinding((ConstraintLayout) rootView, itemActionPdp,
          itemActionReturn, itemClickDialogTitle, modalRectangle);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
