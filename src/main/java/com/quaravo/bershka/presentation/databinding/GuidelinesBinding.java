/*
 * Binds four ConstraintLayout Guideline views that the guidelines layout places directly inside a
 * caller's container. inflate must have a parent: it adds the layout's views to that parent and
 * then binds the parent itself, so getRoot returns the caller's view. bind checks the four ids in
 * a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class GuidelinesBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the views were added to, not a view this
   * layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline endBodyGuideline;

  @NonNull
  public final Guideline endMarginalsGuideline;

  @NonNull
  public final Guideline startBodyGuideline;

  @NonNull
  public final Guideline startMarginalsGuideline;

  private GuidelinesBinding(@NonNull View rootView, @NonNull Guideline endBodyGuideline,
      @NonNull Guideline endMarginalsGuideline, @NonNull Guideline startBodyGuideline,
      @NonNull Guideline startMarginalsGuideline) {
    this.rootView = rootView;
    this.endBodyGuideline = endBodyGuideline;
    this.endMarginalsGuideline = endMarginalsGuideline;
    this.startBodyGuideline = startBodyGuideline;
    this.startMarginalsGuideline = startMarginalsGuideline;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are added to it and it becomes the root; the
    // annotation alone is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the returned view is
    // ignored and parent is bound below.
    inflater.inflate(R.layout.guidelines, parent);
    // Because the root is the caller's container, it may hold other views too; only the four
    // guideline ids are looked up under it.
    return bind(parent);
  }

  @NonNull
  public static GuidelinesBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.end_body_guideline;
      Guideline endBodyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endBodyGuideline == null) {
        break missingId;
      }

      id = R.id.end_marginals_guideline;
      Guideline endMarginalsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginalsGuideline == null) {
        break missingId;
      }

      id = R.id.start_body_guideline;
      Guideline startBodyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startBodyGuideline == null) {
        break missingId;
      }

      id = R.id.start_marginals_guideline;
      Guideline startMarginalsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startMarginalsGuideline == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new GuidelinesBinding(rootView, endBodyGuideline, endMarginalsGuideline,
          startBodyGuideline, startMarginalsGuideline);
    }
    // getResourceName names the failed id, for example the first guideline the container lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
