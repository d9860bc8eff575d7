/*
 * Binds the position selection screen layout: a ConstraintLayout root holding a cta
 * ConstraintLayout, accept and cancel text views, and a RecyclerView. inflate produces the view
 * tree and passes its root to bind. bind looks up the four children in order and throws on the
 * first one that is absent.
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

public final class StitchlabPositionSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cta;

  @NonNull
  public final AppCompatTextView ctaAccept;

  @NonNull
  public final AppCompatTextView ctaCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private StitchlabPositionSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static StitchlabPositionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StitchlabPositionSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation, so the returned view is the layout's own root rather than the
    // parent, which is what bind needs. Attaching, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.stitchlab_position_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StitchlabPositionSelectionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // cta is looked up first, so if cta, cta_accept and cta_cancel are all missing, the message
      // names cta.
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

      id = R.id.recycler_view;
      // recycler_view is found by id anywhere below the root, so it need not be a direct child.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type, and
      // it does so only after all four children were found.
      return new StitchlabPositionSelectionFragmentBinding((ConstraintLayout) rootView, cta,
          ctaAccept, ctaCancel, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
