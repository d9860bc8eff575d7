/*
 * Binds an inbox message row: a ConstraintLayout root holding a card view, body, date and title
 * texts, and an icon. The inflate overloads inflate the row and pass the root to bind. bind looks
 * up the five children in a fixed order and builds the binding only if all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class RowInboxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a child beneath the root, unlike a root-level ID, so it must sit inside the
   * layout rather than be the root.
   */
  @NonNull
  public final CardView auxCardView;

  @NonNull
  public final AppCompatTextView messageBody;

  @NonNull
  public final AppCompatTextView messageDate;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final AppCompatTextView messageTitle;

  private RowInboxMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView auxCardView, @NonNull AppCompatTextView messageBody,
      @NonNull AppCompatTextView messageDate, @NonNull ImageView messageIcon,
      @NonNull AppCompatTextView messageTitle) {
    this.rootView = rootView;
    this.auxCardView = auxCardView;
    this.messageBody = messageBody;
    this.messageDate = messageDate;
    this.messageIcon = messageIcon;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is separate so bind receives the row
    // root, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.row_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxMessageBinding bind(@NonNull View rootView) {
    int id;
    // The order is card, body, date, icon, title. With the date and title both absent, the date's
    // ID is reported and the title is never checked.
    missingId: {
      id = R.id.auxCardView;
      CardView auxCardView = ViewBindings.findChildViewById(rootView, id);
      if (auxCardView == null) {
        break missingId;
      }

      id = R.id.messageBody;
      AppCompatTextView messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.messageDate;
      AppCompatTextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      AppCompatTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new RowInboxMessageBinding((ConstraintLayout) rootView, auxCardView, messageBody,
          messageDate, messageIcon, messageTitle);
    }
    // id names the lookup that broke out of the block, converted to its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
