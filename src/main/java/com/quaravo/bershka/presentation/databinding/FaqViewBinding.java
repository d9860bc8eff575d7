/*
 * Binds faq_view, a ConstraintLayout row holding an image, a title text and an arrow icon. inflate
 * builds the tree, then bind looks up faq_image, faq_title and icon_arrow in that order. bind
 * builds the binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first one missing.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class FaqViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView faqImage;

  @NonNull
  public final FontTextView faqTitle;

  /**
   * Both ImageView fields come from different ids. Because the types match, swapping the ids in
   * the layout would swap these fields without any error.
   */
  @NonNull
  public final ImageView iconArrow;

  private FaqViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView faqImage,
      @NonNull FontTextView faqTitle, @NonNull ImageView iconArrow) {
    this.rootView = rootView;
    this.faqImage = faqImage;
    this.faqTitle = faqTitle;
    this.iconArrow = iconArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the layout root is returned. A true attachToParent then calls addView
    // on parent, which must be non-null.
    View root = inflater.inflate(R.layout.faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faq_image;
      ImageView faqImage = ViewBindings.findChildViewById(rootView, id);
      if (faqImage == null) {
        break missingId;
      }

      // A found view that is not a FontTextView fails here with ClassCastException rather than the
      // missing-view error.
      id = R.id.faq_title;
      FontTextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      return new FaqViewBinding((ConstraintLayout) rootView, faqImage, faqTitle, iconArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
