/*
 * Binds the fragment_bershka_members_area layout, whose LinearLayout root holds a ComposeView.
 * Inflation goes through bind, which resolves the ComposeView by id and throws if it is missing,
 * so both fields of a returned binding are set. The root LinearLayout can be reached through
 * getRoot and through the public root field, which hold the same object.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentBershkaMembersAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Same instance as rootView, taken from the view passed to bind rather than found by id.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentBershkaMembersAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBershkaMembersAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBershkaMembersAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is the layout's own view; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_bershka_members_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBershkaMembersAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is used as it is and not searched for, since it is the view passed in; a root
      // that is not a LinearLayout throws a ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentBershkaMembersAreaBinding((LinearLayout) rootView, composeView, root);
    }
    // compose_view is the only id that can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
