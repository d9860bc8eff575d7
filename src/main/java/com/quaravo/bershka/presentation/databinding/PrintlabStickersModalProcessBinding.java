/*
 * Binds printlab_stickers_modal_process, a LinearLayout root holding one FragmentContainerView.
 * bind requires only that child; its absence throws a NullPointerException naming
 * nav_host_fragment.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

/**
 * Binding for printlab_stickers_modal_process: the root and every view of the layout that has an id.
 */
public final class PrintlabStickersModalProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container that fragments are placed into. bind only finds it by id, so whatever fragment
   * it hosts is left untouched while binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private PrintlabStickersModalProcessBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintlabStickersModalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintlabStickersModalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as this layout's root. attachToParent true then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.printlab_stickers_modal_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintlabStickersModalProcessBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so if the labelled block is left, id holds R.id.nav_host_fragment
    // and the message names it.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new PrintlabStickersModalProcessBinding((LinearLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
