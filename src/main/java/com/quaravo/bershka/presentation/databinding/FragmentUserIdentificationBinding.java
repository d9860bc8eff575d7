/*
 * Holds typed references to the user identification layout, whose root is a NestedScrollView
 * containing a fragment container, two ComposeView hosts and a legal text view. inflate builds the
 * layout and passes its root to bind. bind checks the four IDs in order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the instance with the
 * root cast to NestedScrollView.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentUserIdentificationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so callers can adjust scrolling through getRoot without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A FragmentContainerView; this class only references it and adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A ComposeView host; this class sets no content on it, so it shows nothing until a caller calls
   * setContent.
   */
  @NonNull
  public final ComposeView fragmentUserIdentificationSkeleton;

  @NonNull
  public final AppCompatTextView textLegal;

  @NonNull
  public final ComposeView userIdentificationHeader;

  private FragmentUserIdentificationBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ComposeView fragmentUserIdentificationSkeleton,
      @NonNull AppCompatTextView textLegal, @NonNull ComposeView userIdentificationHeader) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fragmentUserIdentificationSkeleton = fragmentUserIdentificationSkeleton;
    this.textLegal = textLegal;
    this.userIdentificationHeader = userIdentificationHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it is used directly in addView on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_user_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserIdentificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // If several of these IDs are absent, only the first in this order is named in the exception.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_user_identification_skeleton;
      ComposeView fragmentUserIdentificationSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserIdentificationSkeleton == null) {
        break missingId;
      }

      id = R.id.text_legal;
      AppCompatTextView textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is camelCase, so R.id.userIdentificationHeader must
      // stay in step with the exact spelling in the layout.
      id = R.id.userIdentificationHeader;
      ComposeView userIdentificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (userIdentificationHeader == null) {
        break missingId;
      }

      // A ClassCastException follows here if the inflated root is not a NestedScrollView, even
      // when all four views were found.
      return new FragmentUserIdentificationBinding((NestedScrollView) rootView, fragmentContainer,
          fragmentUserIdentificationSkeleton, textLegal, userIdentificationHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
