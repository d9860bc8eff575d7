/*
 * Wraps the drop point schedule dialog layout, giving typed access to its schedule list, title and
 * sheet decorator view. bind resolves the three ids in a fixed order, returning the object only
 * when all are found and otherwise throwing with the first missing view's resource name. Both
 * inflate overloads build the tree and hand it to bind.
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

public final class FragmentDropPointScheduleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dropPointScheduleRecycler;

  @NonNull
  public final AppCompatTextView dropPointScheduleTitle;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View sheetDecorator;

  private FragmentDropPointScheduleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dropPointScheduleRecycler,
      @NonNull AppCompatTextView dropPointScheduleTitle, @NonNull View sheetDecorator) {
    this.rootView = rootView;
    this.dropPointScheduleRecycler = dropPointScheduleRecycler;
    this.dropPointScheduleTitle = dropPointScheduleTitle;
    this.sheetDecorator = sheetDecorator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDropPointScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDropPointScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined at inflation and done by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_drop_point_schedule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDropPointScheduleDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the screens with an app bar, the first required view here is the schedule list, so
      // a tree without it fails on this id first.
      id = R.id.drop_point_schedule_recycler;
      RecyclerView dropPointScheduleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dropPointScheduleRecycler == null) {
        break missingId;
      }

      id = R.id.drop_point_schedule_title;
      AppCompatTextView dropPointScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dropPointScheduleTitle == null) {
        break missingId;
      }

      id = R.id.sheet_decorator;
      View sheetDecorator = ViewBindings.findChildViewById(rootView, id);
      if (sheetDecorator == null) {
        break missingId;
      }

      return new FragmentDropPointScheduleDialogBinding((ConstraintLayout) rootView,
          dropPointScheduleRecycler, dropPointScheduleTitle, sheetDecorator);
    }
    // If the recycler and title exist but sheet_decorator does not, id holds sheet_decorator here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
