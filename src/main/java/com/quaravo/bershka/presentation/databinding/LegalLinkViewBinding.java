/*
 * Binds the legal_link_view layout, a ConstraintLayout root with an image, a legal text and a text
 * divider. bind resolves the three child ids in order and returns the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class LegalLinkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView legalEmoji;

  @NonNull
  public final AppCompatTextView legalText;

  /**
   * Same object as rootView, set by casting the root in bind, so root and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textDivider;

  private LegalLinkViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView legalEmoji,
      @NonNull AppCompatTextView legalText, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView textDivider) {
    this.rootView = rootView;
    this.legalEmoji = legalEmoji;
    this.legalText = legalText;
    this.root = root;
    this.textDivider = textDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalLinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root to parent afterwards only when attachToParent is
   * true; a null parent then fails at addView.
   */
  @NonNull
  public static LegalLinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legal_link_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalLinkViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.legal_emoji;
      ImageView legalEmoji = ViewBindings.findChildViewById(rootView, id);
      if (legalEmoji == null) {
        break missingId;
      }

      id = R.id.legal_text;
      AppCompatTextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      // Cast between the legal_text and text_divider lookups, so a root of the wrong type throws
      // ClassCastException before text_divider is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.text_divider;
      AppCompatTextView textDivider = ViewBindings.findChildViewById(rootView, id);
      if (textDivider == null) {
        break missingId;
      }

      return new LegalLinkViewBinding((ConstraintLayout) rootView, legalEmoji, legalText, root,
          textDivider);
    }
    // For example, if legal_emoji and legal_text are found but text_divider is not, the exception
    // carries text_divider's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
