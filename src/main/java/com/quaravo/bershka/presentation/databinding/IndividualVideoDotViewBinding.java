/*
 * Binds the individual_video_dot_view layout, whose FrameLayout root contains one ImageView named
 * dot. The inflate overloads create the view tree and pass its root to bind. bind either wraps the
 * root and dot in an immutable holder or throws a NullPointerException naming the missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class IndividualVideoDotViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dot;

  private IndividualVideoDotViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView dot) {
    this.rootView = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualVideoDotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualVideoDotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and, when requested, added with addView, so the root keeps the
    // parent-derived layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.individual_video_dot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualVideoDotViewBinding bind(@NonNull View rootView) {
    // Records the ID under lookup for the failure message; only R.id.dot is ever assigned.
    int id;
    missingId: {
      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      return new IndividualVideoDotViewBinding((FrameLayout) rootView, dot);
    }
    // getResourceName resolves the ID to package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
