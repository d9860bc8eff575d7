/*
 * Gives typed access to the toolbar, country picker, fragment container and title text of the
 * fragment_request_invoice layout, under a ConstraintLayout root. inflate creates the tree and
 * passes its root to bind. bind resolves the four ids in a fixed order and builds the binding, or
 * throws an exception naming the first id that is absent. All references are final and fixed by
 * the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.feature.checkout.invoice.component.CountryPickerComponent;

public final class FragmentRequestInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final CountryPickerComponent countryFieldInput;

  /**
   * Held only as a view reference; this class does not add or replace fragments in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final AppCompatTextView topTitle;

  private FragmentRequestInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar,
      @NonNull CountryPickerComponent countryFieldInput,
      @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.countryFieldInput = countryFieldInput;
    this.fragmentContainer = fragmentContainer;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so it is neither attached nor sized by a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root. The manual addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_request_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestInvoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.centered_toolbar;
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.country_field_input;
      CountryPickerComponent countryFieldInput = ViewBindings.findChildViewById(rootView, id);
      if (countryFieldInput == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // findChildViewById only searches below rootView, so each of these ids must be on a
      // descendant, never on the root.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new FragmentRequestInvoiceBinding((ConstraintLayout) rootView, centeredToolbar,
          countryFieldInput, fragmentContainer, topTitle);
    }
    // Example: with country_field_input and top_title both absent, the second lookup exits, id is
    // R.id.country_field_input, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
