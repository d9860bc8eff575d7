/*
 * Binds the sizes_view layout to typed fields, so callers reach its ten child views without
 * repeated lookups. Callers either use an inflate overload, which creates the layout and then
 * calls bind, or call bind on a view that is already inflated. bind looks up each child by ID in a
 * fixed order. It either builds the binding with every view present or throws, naming the first ID
 * it could not find. Every field is final and is set once in the private constructor.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;

public final class SizesViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeAccessibilityIcon;

  @NonNull
  public final Group helpSizeGroup;

  @NonNull
  public final ImageView helpSizeIcon;

  @NonNull
  public final AppCompatTextView helpSizeText;

  /**
   * Found by ID beneath the root, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView modelInfoText;

  @NonNull
  public final AppCompatTextView selectSizeText;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView sizeFitBackText;

  @NonNull
  public final RecyclerView sizesRecycler;

  private SizesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeAccessibilityIcon, @NonNull Group helpSizeGroup,
      @NonNull ImageView helpSizeIcon, @NonNull AppCompatTextView helpSizeText,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView modelInfoText,
      @NonNull AppCompatTextView selectSizeText, @NonNull View separator,
      @NonNull AppCompatTextView sizeFitBackText, @NonNull RecyclerView sizesRecycler) {
    this.rootView = rootView;
    this.closeAccessibilityIcon = closeAccessibilityIcon;
    this.helpSizeGroup = helpSizeGroup;
    this.helpSizeIcon = helpSizeIcon;
    this.helpSizeText = helpSizeText;
    this.mainLayout = mainLayout;
    this.modelInfoText = modelInfoText;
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
  public static SizesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent supplies layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still shapes the root's
    // layout params, and the inflater returns the layout root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.sizes_view, parent, false);
    // Attaching here by hand means a true attachToParent needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizesViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root and returns null when no child has the
      // ID; the first null breaks out of the labeled block and skips the remaining lookups.
      id = R.id.close_accessibility_icon;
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
      AppCompatTextView helpSizeText = ViewBindings.findChildViewById(rootView, id);
      if (helpSizeText == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.model_info_text;
      AppCompatTextView modelInfoText = ViewBindings.findChildViewById(rootView, id);
      if (modelInfoText == null) {
        break missingId;
      }

      id = R.id.select_size_text;
      AppCompatTextView selectSizeText = ViewBindings.findChildViewById(rootView, id);
      if (selectSizeText == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.size_fitBack_text;
      AppCompatTextView sizeFitBackText = ViewBindings.findChildViewById(rootView, id);
      if (sizeFitBackText == null) {
        break missingId;
      }

      id = R.id.sizes_recycler;
      RecyclerView sizesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sizesRecycler == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new SizesViewBinding((ConstraintLayout) rootView, closeAccessibilityIcon,
          helpSizeGroup, helpSizeIcon, helpSizeText, mainLayout, modelInfoText, selectSizeText,
          separator, sizeFitBackText, sizesRecycler);
    }
    // Turns the failing ID into its full resource name; for example, if help_size_icon is absent,
    // id equals R.id.help_size_icon here and the message ends with "id/help_size_icon" after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
