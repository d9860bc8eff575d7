/*
 * Binds the stitchlab_basecolor_fragment layout to typed fields. These are a cta container with
 * accept and cancel text views, plus a RecyclerView. inflate calls bind, which resolves the four
 * children by ID in that order and throws on the first one that is absent, naming it. All fields
 * are final and are set once in the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class StitchlabBasecolorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up on its own; ctaAccept and ctaCancel are searched from the root, not from this view,
   * so bind requires only that they sit somewhere beneath the root.
   */
  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private StitchlabBasecolorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cta, @NonNull AppCompatTextView ctaAccept,
      @NonNull AppCompatTextView ctaCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cta = cta;
    this.ctaAccept = ctaAccept;
    this.ctaCancel = ctaCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StitchlabBasecolorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabBasecolorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.stitchlab_basecolor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabBasecolorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If cta is missing, id is still R.id.cta at the break, and the three later lookups never run.
    missingId: {
      id = R.id.cta;
      ConstraintLayout cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.cta_accept;
      AppCompatTextView ctaAccept = ViewBindings.findChildViewById(rootView, id);
      if (ctaAccept == null) {
        break missingId;
      }

      id = R.id.cta_cancel;
      AppCompatTextView ctaCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancel == null) {
        break missingId;
      }

      // The lookup is limited to this root's subtree, so the match is this layout's recycler_view
      // view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new StitchlabBasecolorFragmentBinding((ConstraintLayout) rootView, cta, ctaAccept,
          ctaCancel, recyclerView);
    }
    // Converts the ID left in id into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
