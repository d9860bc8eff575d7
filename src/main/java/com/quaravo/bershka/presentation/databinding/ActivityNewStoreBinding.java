/*
 * Binds the activity_new_store layout, whose ConstraintLayout root holds a single required text
 * view. inflate creates the tree and forwards it to bind, which throws a NullPointerException
 * naming new_store_text when that view cannot be found.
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

/**
 * ViewBinding binding class for the activity_new_store layout.
 */
public final class ActivityNewStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView newStoreText;

  /**
   * Only bind calls this, and only after the lookup succeeded.
   */
  private ActivityNewStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView newStoreText) {
    this.rootView = rootView;
    this.newStoreText = newStoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing is attached, and the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. The parent, if
    // any, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_new_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStoreBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // A single lookup guards this block, so any early exit reports new_store_text.
    missingId: {
      id = R.id.new_store_text;
      FontTextView newStoreText = ViewBindings.findChildViewById(rootView, id);
      if (newStoreText == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast.
      return new ActivityNewStoreBinding((ConstraintLayout) rootView, newStoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
