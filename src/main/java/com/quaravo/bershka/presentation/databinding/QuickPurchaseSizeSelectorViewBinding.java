/*
 * Binds the quick_purchase_size_selector_view layout, which has a single sizes recycler, its title
 * text, a close icon, a separator, and a help icon/text pair controlled by a group. inflate turns
 * the layout into views and hands the root to bind. bind checks the nine required children in
 * declaration order and throws on the first one absent, so a returned binding never holds a null
 * field. getRoot exposes the bound root as a ConstraintLayout.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class QuickPurchaseSizeSelectorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeAccessibilityIcon;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so the help icon and
   * text can be shown or hidden as one unit through it.
   */
  @NonNull
  public final Group helpSizeGroup;

  @NonNull
  public final ImageView helpSizeIcon;

  @NonNull
  public final FontTextView helpSizeText;

  /**
   * Found as a child with R.id.main_layout, so it is distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FontTextView selectSizeText;

  /**
   * Typed as plain View, so any view class with R.id.separator satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView sizeFitBackText;

  @NonNull
  public final RecyclerView sizesRecycler;

  private QuickPurchaseSizeSelectorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeAccessibilityIcon, @NonNull Group helpSizeGroup,
      @NonNull ImageView helpSizeIcon, @NonNull FontTextView helpSizeText,
      @NonNull ConstraintLayout mainLayout, @NonNull FontTextView selectSizeText,
      @NonNull View separator, @NonNull FontTextView sizeFitBackText,
      @NonNull RecyclerView sizesRecycler) {
    this.rootView = rootView;
    this.closeAccessibilityIcon = closeAccessibilityIcon;
    this.helpSizeGroup = helpSizeGroup;
    this.helpSizeIcon = helpSizeIcon;
    this.helpSizeText = helpSizeText;
    this.mainLayout = mainLayout;
    this.selectSizeText = selectSizeText;
    this.separator = separator;
    this.sizeFitBackText = sizeFitBackText;
    this.sizesRecycler = sizesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickPurchaseSizeSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickPurchaseSizeSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attaching left to the check below; inflate
    // therefore returns the new root, not parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.quick_purchase_size_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickPurchaseSizeSelectorViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.close_accessibility_icon;
      // Each assignment casts the generic lookup result, so an id bound to the wrong view class
      // throws ClassCastException instead of reaching the missing-view report.
      AppCompatImageView closeAccessibilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeAccessibilityIcon == null) {
        break missingId;
      }

      id = R.id.help_size_group;
      Group helpSizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeGroup == null) {
        break missingId;
      }

      id = R.id.help_size_icon;
      ImageView helpSizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeIcon == null) {
        break missingId;
      }

      id = R.id.help_size_text;
      FontTextView helpSizeText = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeText == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.select_size_text;
      FontTextView selectSizeText = ViewBindings.findChildViewById(rootView, id);
      if (selectSizeText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.size_fitBack_text;
      FontTextView sizeFitBackText = ViewBindings.findChildViewById(rootView, id);
      if (sizeFitBackText == null) {
        break missingId;
      }

      id = R.id.sizes_recycler;
      RecyclerView sizesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizesRecycler == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found; a non-ConstraintLayout root with
      // all children present throws ClassCastException at this point.
      return new QuickPurchaseSizeSelectorViewBinding((ConstraintLayout) rootView,
          closeAccessibilityIcon, helpSizeGroup, helpSizeIcon, helpSizeText, mainLayout,
          selectSizeText, separator, sizeFitBackText, sizesRecycler);
    }
    // id still holds the lookup that failed. For example, if R.id.separator is absent, the
    // exception names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
