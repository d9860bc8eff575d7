/*
 * Binds a debug endpoint row: a ConstraintLayout root with a name text, a radio button and a URL
 * text. The inflate overloads inflate the row layout and pass its root to bind. bind requires all
 * three children and throws a NullPointerException naming the first absent ID, so callers either
 * get a complete binding or an exception.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class RowDebugEndpointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endpointName;

  @NonNull
  public final RadioButton endpointRadiobutton;

  @NonNull
  public final TextView endpointUrl;

  private RowDebugEndpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endpointName, @NonNull RadioButton endpointRadiobutton,
      @NonNull TextView endpointUrl) {
    this.rootView = rootView;
    this.endpointName = endpointName;
    this.endpointRadiobutton = endpointRadiobutton;
    this.endpointUrl = endpointUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDebugEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDebugEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens after inflation so bind sees the row
    // root rather than the parent, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_debug_endpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDebugEndpointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run name, radio button, URL. If the radio button and URL were both missing, only the
    // radio button ID would be reported.
    missingId: {
      id = R.id.endpoint_name;
      TextView endpointName = ViewBindings.findChildViewById(rootView, id);
      if (endpointName == null) {
        break missingId;
      }

      id = R.id.endpoint_radiobutton;
      RadioButton endpointRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (endpointRadiobutton == null) {
        break missingId;
      }

      id = R.id.endpoint_url;
      TextView endpointUrl = ViewBindings.findChildViewById(rootView, id);
      if (endpointUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      return new RowDebugEndpointBinding((ConstraintLayout) rootView, endpointName,
          endpointRadiobutton, endpointUrl);
    }
    // id still holds the ID of the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
