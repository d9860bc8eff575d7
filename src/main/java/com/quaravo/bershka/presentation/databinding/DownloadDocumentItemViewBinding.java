/*
 * Binds one row of the download document list: a ConstraintLayout root with a name label, a ticket
 * icon and a separator. Unlike the other views, documentLayout is not searched for; it is the root
 * view itself, so documentLayout and getRoot return one object. bind casts the root up front, then
 * resolves the three children in order and throws for the first missing one.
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

public final class DownloadDocumentItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout documentLayout;

  @NonNull
  public final AppCompatTextView documentName;

  /**
   * The view under this id must be an ImageView or a subclass; any other type fails the assignment
   * in bind with ClassCastException.
   */
  @NonNull
  public final ImageView newPurchaseDetailDownloadTicketIcon;

  /**
   * Typed as plain View, so any view class under the separator id is accepted.
   */
  @NonNull
  public final View separator;

  private DownloadDocumentItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout documentLayout, @NonNull AppCompatTextView documentName,
      @NonNull ImageView newPurchaseDetailDownloadTicketIcon, @NonNull View separator) {
    this.rootView = rootView;
    this.documentLayout = documentLayout;
    this.documentName = documentName;
    this.newPurchaseDetailDownloadTicketIcon = newPurchaseDetailDownloadTicketIcon;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDocumentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDocumentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_document_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDocumentItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    ConstraintLayout documentLayout = (ConstraintLayout) rootView;
    int id;
    // The root cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException at once, whatever children it has.
    missingId: {
      id = R.id.document_name;
      AppCompatTextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.new_purchase_detail_download_ticket_icon;
      ImageView newPurchaseDetailDownloadTicketIcon = ViewBindings.findChildViewById(rootView, id);
      if (newPurchaseDetailDownloadTicketIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView and documentLayout are the same object, passed twice so that both getRoot and the
      // public field expose it.
      return new DownloadDocumentItemViewBinding((ConstraintLayout) rootView, documentLayout,
          documentName, newPurchaseDetailDownloadTicketIcon, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
