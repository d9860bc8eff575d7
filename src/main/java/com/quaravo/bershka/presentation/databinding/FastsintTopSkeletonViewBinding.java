/*
 * Binds the top skeleton layout, a ConstraintLayout root with a single child view exposed as
 * fastsintTopSkeleton. inflate creates the root and passes it to bind, which either returns the
 * holder or throws a NullPointerException naming the child id when that child is absent.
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

public final class FastsintTopSkeletonViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fastsintTopSkeleton;

  private FastsintTopSkeletonViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fastsintTopSkeleton) {
    this.rootView = rootView;
    this.fastsintTopSkeleton = fastsintTopSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastsintTopSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastsintTopSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fastsint_top_skeleton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastsintTopSkeletonViewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has two exits: a missing child sets id and breaks to
    // the throw, and otherwise the return ends the method inside the block.
    missingId: {
      View fastsintTopSkeleton = ViewBindings.findChildViewById(rootView, R.id.fastsint_top_skeleton);
      if (fastsintTopSkeleton == null) {
        id = R.id.fastsint_top_skeleton;
        break missingId;
      }

      // The root is cast rather than looked up because the child search covers only its
      // descendants. A root that is not a ConstraintLayout throws ClassCastException.
      return new FastsintTopSkeletonViewBinding((ConstraintLayout) rootView, fastsintTopSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
