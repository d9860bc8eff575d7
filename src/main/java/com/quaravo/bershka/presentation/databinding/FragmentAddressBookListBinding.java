/*
 * Gives typed access to the fragment_address_book_list layout: a recycler and a centered toolbar
 * under a ConstraintLayout root. inflate inflates the layout detached, optionally attaches it, and
 * passes the root to bind. bind finds the recycler and then the toolbar. The first one missing is
 * reported in a NullPointerException, so a returned binding always has both.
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

public final class FragmentAddressBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id address_book_list_recycler; FragmentAddressListBinding instead looks up
   * address_recycler, so the two layouts are not interchangeable.
   */
  @NonNull
  public final RecyclerView addressBookListRecycler;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  private FragmentAddressBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressBookListRecycler,
      @NonNull CenteredTitleToolbar centeredToolbar) {
    this.rootView = rootView;
    this.addressBookListRecycler = addressBookListRecycler;
    this.centeredToolbar = centeredToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false keeps the parent's layout params on the root;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_address_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks here to the throw, with id holding the failed id.
    missingId: {
      id = R.id.address_book_list_recycler;
      RecyclerView addressBookListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressBookListRecycler == null) {
        break missingId;
      }

      // Checked after the recycler, so a layout missing both views reports
      // address_book_list_recycler.
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      return new FragmentAddressBookListBinding((ConstraintLayout) rootView, addressBookListRecycler,
          centeredToolbar);
    }
    // Reached only through break; getResourceName gives the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
