/*
 * Binds the trend_tag_item_view layout, whose root must be a ConstraintLayout, to a single text
 * child, trendName. inflate builds the layout and passes its root to bind, which looks the child
 * up once and either returns an immutable holder or throws a NullPointerException naming the
 * missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class TrendTagItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView trendName;

  private TrendTagItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView trendName) {
    this.rootView = rootView;
    this.trendName = trendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendTagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendTagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and is attached
    // afterwards only on request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.trend_tag_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendTagItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.trend_name;
      AppCompatTextView trendName = ViewBindings.findChildViewById(rootView, id);
      if (trendName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even though trend_name was found.
      return new TrendTagItemViewBinding((ConstraintLayout) rootView, trendName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
