/*
 * Inflates the options_footer_view layout, or wraps an existing view tree, and holds its
 * ConstraintLayout root plus twelve child views. These are six text views, two plain View
 * dividers, two FlexboxLayout containers, a LinearLayout and a UserOptionsListView. Both inflate
 * overloads end in bind, which fetches each child by id in a fixed order. bind calls the private
 * constructor only when all twelve are present; otherwise it throws an exception that names the
 * first missing id.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.feature.footer.view.UserOptionsListView;

public final class OptionsFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView changeMarketAndLanguage;

  /**
   * Typed only as View, so callers get no widget-specific API, and any view class under this id
   * satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView firebaseToken;

  @NonNull
  public final AppCompatTextView legal3Text;

  @NonNull
  public final AppCompatTextView legal4Text;

  @NonNull
  public final FlexboxLayout legalList;

  @NonNull
  public final View noSalesDivider;

  @NonNull
  public final AppCompatTextView optimizelyToken;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final FlexboxLayout socialList;

  /**
   * The lookup's generic result is assigned to the feature's own UserOptionsListView, so a
   * different view class under user_options fails at that assignment with ClassCastException.
   */
  @NonNull
  public final UserOptionsListView userOptions;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Private: only bind calls it, after every lookup is non-null.
   */
  private OptionsFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView changeMarketAndLanguage, @NonNull View divider,
      @NonNull AppCompatTextView firebaseToken, @NonNull AppCompatTextView legal3Text,
      @NonNull AppCompatTextView legal4Text, @NonNull FlexboxLayout legalList,
      @NonNull View noSalesDivider, @NonNull AppCompatTextView optimizelyToken,
      @NonNull LinearLayout optionsContainer, @NonNull FlexboxLayout socialList,
      @NonNull UserOptionsListView userOptions, @NonNull AppCompatTextView version) {
    this.rootView = rootView;
    this.changeMarketAndLanguage = changeMarketAndLanguage;
    this.divider = divider;
    this.firebaseToken = firebaseToken;
    this.legal3Text = legal3Text;
    this.legal4Text = legal4Text;
    this.legalList = legalList;
    this.noSalesDivider = noSalesDivider;
    this.optimizelyToken = optimizelyToken;
    this.optionsContainer = optionsContainer;
    this.socialList = socialList;
    this.userOptions = userOptions;
    this.version = version;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only reads layout params from parent. When
    // attachToParent is true, the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.options_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks straight to the throw with id still set to that lookup's id. The
    // checks run top to bottom, so if both legal_list and version are missing, only legal_list is
    // reported.
    missingId: {
      id = R.id.change_market_and_language;
      AppCompatTextView changeMarketAndLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeMarketAndLanguage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.firebase_token;
      AppCompatTextView firebaseToken = ViewBindings.findChildViewById(rootView, id);
      if (firebaseToken == null) {
        break missingId;
      }

      id = R.id.legal3_text;
      AppCompatTextView legal3Text = ViewBindings.findChildViewById(rootView, id);
      if (legal3Text == null) {
        break missingId;
      }

      id = R.id.legal4_text;
      AppCompatTextView legal4Text = ViewBindings.findChildViewById(rootView, id);
      if (legal4Text == null) {
        break missingId;
      }

      id = R.id.legal_list;
      FlexboxLayout legalList = ViewBindings.findChildViewById(rootView, id);
      if (legalList == null) {
        break missingId;
      }

      // The resource id here is noSalesDivider exactly as written, not in snake case, and it must
      // match the layout resource.
      id = R.id.noSalesDivider;
      View noSalesDivider = ViewBindings.findChildViewById(rootView, id);
      if (noSalesDivider == null) {
        break missingId;
      }

      id = R.id.optimizely_token;
      AppCompatTextView optimizelyToken = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyToken == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.social_list;
      FlexboxLayout socialList = ViewBindings.findChildViewById(rootView, id);
      if (socialList == null) {
        break missingId;
      }

      id = R.id.user_options;
      UserOptionsListView userOptions = ViewBindings.findChildViewById(rootView, id);
      if (userOptions == null) {
        break missingId;
      }

      id = R.id.version;
      AppCompatTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other class fails here.
      return new OptionsFooterViewBinding((ConstraintLayout) rootView, changeMarketAndLanguage,
          divider, firebaseToken, legal3Text, legal4Text, legalList, noSalesDivider, optimizelyToken,
          optionsContainer, socialList, userOptions, version);
    }
    // Turns the numeric id back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
