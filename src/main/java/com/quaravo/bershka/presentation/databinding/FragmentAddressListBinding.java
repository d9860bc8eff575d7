/*
 * Gives typed access to the fragment_address_list layout: an address recycler and a centered
 * toolbar under a ConstraintLayout root. inflate inflates the layout, optionally attaches it, and
 * hands the root to bind. bind looks up the recycler and then the toolbar, and throws a
 * NullPointerException naming the first one missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;

public final class FragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under id address_recycler; a layout that uses a different id for its list fails bind
   * with that id in the message.
   */
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  private FragmentAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressRecycler, @NonNull CenteredTitleToolbar centeredToolbar) {
    this.rootView = rootView;
    this.addressRecycler = addressRecycler;
    this.centeredToolbar = centeredToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out skips the return and goes to the throw below, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.address_recycler;
      RecyclerView addressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycler == null) {
        break missingId;
      }

      // Reached only when the recycler exists, so a missing recycler is reported even if the
      // toolbar is missing too.
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once both children are found.
      return new FragmentAddressListBinding((ConstraintLayout) rootView, addressRecycler,
          centeredToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
