/*
 * Wraps the fragment_login_dialog layout with typed references to a FrameLayout container and two
 * text views. inflate builds the tree and hands it to bind. bind resolves the three children in
 * order and throws on the first absent id. The root is cast to ConstraintLayout once all three are
 * found.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class FragmentLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout landingFragment;

  @NonNull
  public final FontTextView register;

  @NonNull
  public final FontTextView title;

  /**
   * Reached only from bind, so every field refers to a view that was found.
   */
  private FragmentLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout landingFragment, @NonNull FontTextView register,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.landingFragment = landingFragment;
    this.register = register;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root not yet attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_login_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail here, so callers must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id on the view that failed; if only title is missing,
    // landing_fragment and register are found first and the message names title.
    missingId: {
      id = R.id.landing_fragment;
      FrameLayout landingFragment = ViewBindings.findChildViewById(rootView, id);
      if (landingFragment == null) {
        break missingId;
      }

      id = R.id.register;
      FontTextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentLoginDialogBinding((ConstraintLayout) rootView, landingFragment, register,
          title);
    }
    // Turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
