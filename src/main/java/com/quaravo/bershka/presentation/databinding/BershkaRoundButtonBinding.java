/*
 * Gives typed access to a round button layout: a label, two spacer views, and a background that is
 * the root ConstraintLayout itself. Both inflate methods pass the inflated root to bind. bind
 * resolves the children and throws NullPointerException naming the first one it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class BershkaRoundButtonBinding implements ViewBinding {
  /**
   * rootView and background end up as the same object, because bind takes background from the root
   * itself rather than from a child lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FontTextView label;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final View rightSpace;

  private BershkaRoundButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull FontTextView label, @NonNull View leftSpace,
      @NonNull View rightSpace) {
    this.rootView = rootView;
    this.background = background;
    this.label = label;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BershkaRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the button comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BershkaRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent, and
    // the addView below does the actual attach. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bershka_round_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BershkaRoundButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // background needs no id and no null check because it is the root. The lookups then run label,
    // left_space, right_space, and id always holds the one being tried when a break happens.
    missingId: {
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.label;
      FontTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_space;
      View leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.right_space;
      View rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      return new BershkaRoundButtonBinding((ConstraintLayout) rootView, background, label,
          leftSpace, rightSpace);
    }
    // Runs only after a break; it reports the resource name of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
