/*
 * Binds the search opening layout, whose root is a LinearLayoutCompat holding one ComposeView with
 * id search_opening_screen. inflate builds the tree and hands the root to bind, which returns the
 * binding or throws, naming the missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class FragmentSearchOpeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView searchOpeningScreen;

  private FragmentSearchOpeningBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView searchOpeningScreen) {
    this.rootView = rootView;
    this.searchOpeningScreen = searchOpeningScreen;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The return type is narrowed to LinearLayoutCompat, so callers can use that class's API
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSearchOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so bind gets the layout root. A given parent supplies layout
    // params, and the addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_opening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchOpeningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search_opening_screen;
      ComposeView searchOpeningScreen = ViewBindings.findChildViewById(rootView, id);
      if (searchOpeningScreen == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing view is reported before a
      // wrong root type.
      return new FragmentSearchOpeningBinding((LinearLayoutCompat) rootView, searchOpeningScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
