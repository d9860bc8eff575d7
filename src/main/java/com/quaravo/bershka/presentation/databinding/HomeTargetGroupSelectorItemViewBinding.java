/*
 * Binds one item of the home target group selector: a text label, an image view, the
 * selectedItemUnderscore view, and an inner ConstraintLayout. inflate loads the item layout and
 * routes it through bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. targetGroupLayout is a looked-up
 * descendant, distinct from the root returned by getRoot.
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

import com.quaravo.bershka.presentation.R;
import com.pixplicity.fontview.FontTextView;

public final class HomeTargetGroupSelectorItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View selectedItemUnderscore;

  @NonNull
  public final ConstraintLayout targetGroupLayout;

  @NonNull
  public final FontTextView targetGroupText;

  @NonNull
  public final AppCompatImageView teenBskLogo;

  private HomeTargetGroupSelectorItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectedItemUnderscore, @NonNull ConstraintLayout targetGroupLayout,
      @NonNull FontTextView targetGroupText, @NonNull AppCompatImageView teenBskLogo) {
    this.rootView = rootView;
    this.selectedItemUnderscore = selectedItemUnderscore;
    this.targetGroupLayout = targetGroupLayout;
    this.targetGroupText = targetGroupText;
    this.teenBskLogo = teenBskLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTargetGroupSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTargetGroupSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_target_group_selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTargetGroupSelectorItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is camelCase, unlike the others, so the layout must declare exactly
      // selectedItemUnderscore for the lookup to succeed.
      id = R.id.selectedItemUnderscore;
      View selectedItemUnderscore = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemUnderscore == null) {
        break missingId;
      }

      id = R.id.target_group_layout;
      // Found among the root's descendants, so it is a separate view from the root returned by
      // getRoot.
      ConstraintLayout targetGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetGroupLayout == null) {
        break missingId;
      }

      id = R.id.target_group_text;
      FontTextView targetGroupText = ViewBindings.findChildViewById(rootView, id);
      if (targetGroupText == null) {
        break missingId;
      }

      id = R.id.teen_bsk_logo;
      AppCompatImageView teenBskLogo = ViewBindings.findChildViewById(rootView, id);
      if (teenBskLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout.
      return new HomeTargetGroupSelectorItemViewBinding((ConstraintLayout) rootView,
          selectedItemUnderscore, targetGroupLayout, targetGroupText, teenBskLogo);
    }
    // Example: an item layout lacking teen_bsk_logo passes three checks, then id is
    // R.id.teen_bsk_logo and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
