/*
 * Wraps the activity_user_orders layout, a RelativeLayout root holding a ViewFlipper, four buttons
 * and four text views, all required. inflate builds the tree and passes the root to bind. bind
 * looks up the nine children in a fixed order; any null ends the lookups and throws with the name
 * of that id, and only a complete set produces a binding. The binding only holds references: it
 * sets no text, no listeners and no displayed child.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class ActivityUserOrdersBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button collectOrderButton;

  /**
   * A ViewFlipper displays one of its children at a time; which one is visible is left to whoever
   * holds the binding.
   */
  @NonNull
  public final ViewFlipper containerViewflipper;

  @NonNull
  public final Button defaultButton;

  @NonNull
  public final TextView defaultTitle;

  @NonNull
  public final Button errorButton;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final TextView successData;

  @NonNull
  public final TextView successTitle;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned non-null
   * views.
   */
  private ActivityUserOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button collectOrderButton, @NonNull ViewFlipper containerViewflipper,
      @NonNull Button defaultButton, @NonNull TextView defaultTitle, @NonNull Button errorButton,
      @NonNull TextView errorTitle, @NonNull Button returnButton, @NonNull TextView successData,
      @NonNull TextView successTitle) {
    this.rootView = rootView;
    this.collectOrderButton = collectOrderButton;
    this.containerViewflipper = containerViewflipper;
    this.defaultButton = defaultButton;
    this.defaultTitle = defaultTitle;
    this.errorButton = errorButton;
    this.errorTitle = errorTitle;
    this.returnButton = returnButton;
    this.successData = successData;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so the view gets
    // them only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_orders, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true leads straight to addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserOrdersBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error names the missing view.
    int id;
    // Lookups run in field order, so a missing collect_order_button is reported even if later
    // views are missing too.
    missingId: {
      id = R.id.collect_order_button;
      Button collectOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (collectOrderButton == null) {
        break missingId;
      }

      // Each later step first overwrites id, so at a break id always names the lookup that just
      // failed.
      id = R.id.container_viewflipper;
      ViewFlipper containerViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (containerViewflipper == null) {
        break missingId;
      }

      id = R.id.default_button;
      Button defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.default_title;
      TextView defaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitle == null) {
        break missingId;
      }

      id = R.id.error_button;
      Button errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.return_button;
      Button returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.success_data;
      TextView successData = ViewBindings.findChildViewById(rootView, id);
      if (successData == null) {
        break missingId;
      }

      id = R.id.success_title;
      TextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if rootView is some other kind of view.
      return new ActivityUserOrdersBinding((RelativeLayout) rootView, collectOrderButton,
          containerViewflipper, defaultButton, defaultTitle, errorButton, errorTitle, returnButton,
          successData, successTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
