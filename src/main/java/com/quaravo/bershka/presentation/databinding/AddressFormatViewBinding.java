/*
 * Wraps the address-format layout, whose root LinearLayout is itself the container exposed to
 * callers. Neither inflate path looks up children, because bind only casts the root. The binding
 * therefore holds one view under two references.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaravo.bershka.presentation.R;

public final class AddressFormatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressFormatComponentContainer;

  private AddressFormatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressFormatComponentContainer) {
    this.rootView = rootView;
    this.addressFormatComponentContainer = addressFormatComponentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFormatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind gets the layout root. When attachToParent is true,
    // the caller must pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.address_format_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormatViewBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only case rejected before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout addressFormatComponentContainer = (LinearLayout) rootView;

    return new AddressFormatViewBinding((LinearLayout) rootView, addressFormatComponentContainer);
  }
}
