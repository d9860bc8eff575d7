/*
 * Binds the search toolbar layout, whose four children sit under one ConstraintLayout root: a scan
 * group, its image and text, and the toolbar text view. inflate creates the tree, and bind
 * resolves each child by id in field order. bind breaks out at the first missing child and throws
 * with its resource name. A successful bind yields an object whose fields are all non-null and,
 * being final, stay fixed for its lifetime.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class MenuSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scan image and text are looked up from the root, not from this group, so bind finds them
   * wherever they sit in the tree.
   */
  @NonNull
  public final LinearLayout searchScanGroup;

  @NonNull
  public final AppCompatImageView searchScanImage;

  /**
   * bind casts whatever view holds this id to FontTextView, so a plain TextView at that id fails
   * with ClassCastException.
   */
  @NonNull
  public final FontTextView searchScanText;

  @NonNull
  public final FontTextView searchToolbarView;

  private MenuSearchToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout searchScanGroup, @NonNull AppCompatImageView searchScanImage,
      @NonNull FontTextView searchScanText, @NonNull FontTextView searchToolbarView) {
    this.rootView = rootView;
    this.searchScanGroup = searchScanGroup;
    this.searchScanImage = searchScanImage;
    this.searchScanText = searchScanText;
    this.searchToolbarView = searchToolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the root gets layout params from the parent but is
    // left unattached unless attachToParent asks for it.
    View root = inflater.inflate(R.layout.menu_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchToolbarBinding bind(@NonNull View rootView) {
    // id always holds the most recently searched id. For example, a root lacking only
    // search_scan_text reports search_scan_text, since the two earlier lookups succeeded.
    int id;
    missingId: {
      id = R.id.search_scan_group;
      LinearLayout searchScanGroup = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.search_toolbar_view;
      FontTextView searchToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarView == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new MenuSearchToolbarBinding((ConstraintLayout) rootView, searchScanGroup,
          searchScanImage, searchScanText, searchToolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
