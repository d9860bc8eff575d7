/*
 * Wraps the compose_home_fragment layout, whose ConstraintLayout root contains a single
 * ComposeView for the home content. inflate creates the tree and hands it to bind. bind looks up
 * that one child and throws a NullPointerException with its resource name if it is absent.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ComposeHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView homeContent;

  private ComposeHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView homeContent) {
    this.rootView = rootView;
    this.homeContent = homeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, and bind needs that root for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.compose_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeHomeFragmentBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way the missing-id path is reached.
      id = R.id.home_content;
      ComposeView homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      return new ComposeHomeFragmentBinding((ConstraintLayout) rootView, homeContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
