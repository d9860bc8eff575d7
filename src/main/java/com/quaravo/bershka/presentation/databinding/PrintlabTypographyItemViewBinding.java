/*
 * Binds printlab_typography_item_view, a FrameLayout root wrapping one AppCompatTextView. bind
 * checks that this child exists and returns an instance, or throws a NullPointerException naming
 * typography_item.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_typography_item_view: the root and every view of the layout that has an id.
 */
public final class PrintlabTypographyItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView typographyItem;

  private PrintlabTypographyItemViewBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView typographyItem) {
    this.rootView = rootView;
    this.typographyItem = typographyItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabTypographyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabTypographyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the FrameLayout root is what bind receives. attachToParent
    // true adds it to parent afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.printlab_typography_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabTypographyItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the failure message can name no other id. A view with this id of a
      // class other than AppCompatTextView throws ClassCastException at the assignment.
      id = R.id.typography_item;
      AppCompatTextView typographyItem = ViewBindings.findChildViewById(rootView, id);
      if (typographyItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PrintlabTypographyItemViewBinding((FrameLayout) rootView, typographyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

