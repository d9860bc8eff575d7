/*
 * Binds the search-bar-with-scanner layout to typed fields. You can inflate the layout through one
 * of the two inflate overloads, or pass an already inflated tree to bind. bind looks up eleven
 * child views by id and wraps them together with the root. The lookups run in a fixed order, and
 * the first one that finds nothing ends the search with a NullPointerException naming that id. A
 * returned binding therefore always holds every view, and its final fields never change after the
 * private constructor sets them.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontEditText;
import com.pixplicity.fontview.FontTextView;

public final class SearchViewWithScannerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchActionGroup;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final ConstraintLayout searchCancel;

  @NonNull
  public final FontEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final FontTextView searchPredictText;

  @NonNull
  public final ConstraintLayout searchScanGroup;

  @NonNull
  public final AppCompatImageView searchScanImage;

  @NonNull
  public final FontTextView searchScanText;

  @NonNull
  public final FontTextView searchTitle;

  @NonNull
  public final ConstraintLayout searchViewBox;

  private SearchViewWithScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchActionGroup, @NonNull ConstraintLayout searchBarLayout,
      @NonNull ConstraintLayout searchCancel, @NonNull FontEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull FontTextView searchPredictText,
      @NonNull ConstraintLayout searchScanGroup, @NonNull AppCompatImageView searchScanImage,
      @NonNull FontTextView searchScanText, @NonNull FontTextView searchTitle,
      @NonNull ConstraintLayout searchViewBox) {
    this.rootView = rootView;
    this.searchActionGroup = searchActionGroup;
    this.searchBarLayout = searchBarLayout;
    this.searchCancel = searchCancel;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchPredictText = searchPredictText;
    this.searchScanGroup = searchScanGroup;
    this.searchScanImage = searchScanImage;
    this.searchScanText = searchScanText;
    this.searchTitle = searchTitle;
    this.searchViewBox = searchViewBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewWithScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewWithScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to build the root's layout params.
    // The explicit addView below does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_view_with_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SearchViewWithScannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a failed lookup can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below with id still set to the missing view. For example, if search_cancel is absent,
    // the first two lookups succeed, id is left at R.id.search_cancel, and the message names that
    // resource.
    missingId: {
      id = R.id.search_action_group;
      ConstraintLayout searchActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchActionGroup == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      ConstraintLayout searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      FontEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_input_layout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.search_predict_text;
      FontTextView searchPredictText = ViewBindings.findChildViewById(rootView, id);
      if (searchPredictText == null) {
        break missingId;
      }

      id = R.id.search_scan_group;
      ConstraintLayout searchScanGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchScanGroup == null) {
        break missingId;
      }

      id = R.id.search_scan_image;
      AppCompatImageView searchScanImage = ViewBindings.findChildViewById(rootView, id);
      if (searchScanImage == null) {
        break missingId;
      }

      id = R.id.search_scan_text;
      FontTextView searchScanText = ViewBindings.findChildViewById(rootView, id);
      if (searchScanText == null) {
        break missingId;
      }

      id = R.id.search_title;
      FontTextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.search_view_box;
      ConstraintLayout searchViewBox = ViewBindings.findChildViewById(rootView, id);
      if (searchViewBox == null) {
        break missingId;
      }

      // All eleven locals are non-null here. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new SearchViewWithScannerBinding((ConstraintLayout) rootView, searchActionGroup,
          searchBarLayout, searchCancel, searchEditText, searchInputLayout, searchPredictText,
          searchScanGroup, searchScanImage, searchScanText, searchTitle, searchViewBox);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
