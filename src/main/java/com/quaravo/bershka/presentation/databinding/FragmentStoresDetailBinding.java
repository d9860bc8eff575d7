/*
 * Gives typed access to fragment_stores_detail, whose whole layout is a single RecyclerView, so
 * bind does no child lookup: it rejects null and uses the root as the list. The private root and
 * storesDetailRecycler end up referring to that one view.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class FragmentStoresDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView storesDetailRecycler;

  private FragmentStoresDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView storesDetailRecycler) {
    this.rootView = rootView;
    this.storesDetailRecycler = storesDetailRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoresDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoresDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attachment to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stores_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoresDetailBinding bind(@NonNull View rootView) {
    // No lookup touches rootView before the cast, so this explicit check is what turns a null
    // argument into NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView storesDetailRecycler = (RecyclerView) rootView;

    return new FragmentStoresDetailBinding((RecyclerView) rootView, storesDetailRecycler);
  }
}
