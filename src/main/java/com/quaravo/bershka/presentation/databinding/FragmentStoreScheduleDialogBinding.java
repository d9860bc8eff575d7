/*
 * Holds typed references to the three views of the store schedule dialog layout: a decorator view,
 * a RecyclerView and a title text. inflate builds the layout and hands its root to bind, which
 * looks up each ID in order. bind stops with a NullPointerException naming the first missing ID,
 * and otherwise constructs the instance with the root cast to ConstraintLayout.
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

public final class FragmentStoreScheduleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers must cast it to use any subclass methods.
   */
  @NonNull
  public final View sheetDecorator;

  @NonNull
  public final RecyclerView storeScheduleRecycler;

  @NonNull
  public final AppCompatTextView storeScheduleTitle;

  private FragmentStoreScheduleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View sheetDecorator, @NonNull RecyclerView storeScheduleRecycler,
      @NonNull AppCompatTextView storeScheduleTitle) {
    this.rootView = rootView;
    this.sheetDecorator = sheetDecorator;
    this.storeScheduleRecycler = storeScheduleRecycler;
    this.storeScheduleTitle = storeScheduleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens on the next lines, so
    // inflate returns the layout root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_store_schedule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreScheduleDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookup order is sheet_decorator, store_schedule_recycler, store_schedule_title, so when
    // two views are missing only the earlier one is reported.
    missingId: {
      id = R.id.sheet_decorator;
      View sheetDecorator = ViewBindings.findChildViewById(rootView, id);
      if (sheetDecorator == null) {
        break missingId;
      }

      id = R.id.store_schedule_recycler;
      RecyclerView storeScheduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storeScheduleRecycler == null) {
        break missingId;
      }

      id = R.id.store_schedule_title;
      AppCompatTextView storeScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeScheduleTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three views are found, so a wrong root type
      // shows up here as ClassCastException.
      return new FragmentStoreScheduleDialogBinding((ConstraintLayout) rootView, sheetDecorator,
          storeScheduleRecycler, storeScheduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
