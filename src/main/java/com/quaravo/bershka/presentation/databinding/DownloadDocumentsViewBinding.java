/*
 * Binds the download documents section: a ConstraintLayout root with a title, a separator and a
 * RecyclerView for the document rows. inflate hands the inflated tree to bind, which looks up the
 * three children in a fixed order and returns the binding only when all are found; otherwise it
 * throws with the first missing id's resource name.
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

public final class DownloadDocumentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only finds the list view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView documentsList;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  private DownloadDocumentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentsList, @NonNull View separator, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.documentsList = documentsList;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDocumentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDocumentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false and attaching is done afterward by addView, so when
    // attachToParent is true the root is already in the parent before bind runs.
    View root = inflater.inflate(R.layout.download_documents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDocumentsViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.documentsList;
      RecyclerView documentsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsList == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DownloadDocumentsViewBinding((ConstraintLayout) rootView, documentsList, separator,
          title);
    }
    // id is the last value assigned before the break, so it names exactly the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
