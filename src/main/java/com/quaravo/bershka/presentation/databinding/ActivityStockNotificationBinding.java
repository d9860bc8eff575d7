/*
 * Wraps the activity_stock_notification layout, a ConstraintLayout root with text views,
 * checkboxes, an email input, a list, a button, two Groups and two Guidelines, and exposes each of
 * its 23 required children as a public final field. inflate builds the tree and passes the root to
 * bind. bind resolves the children one by one, in the same alphabetical order as the fields. The
 * first lookup that returns null jumps out of the labeled block, and the id saved in that step is
 * turned into the error message. A binding is built only when every lookup succeeded, so none of
 * its fields is null.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.BershkaButtonComponent;
import com.quaravo.bershka.presentation.components.CenteredTitleToolbar;
import com.quaravo.bershka.presentation.components.FixedTextInputEditText;
import com.pixplicity.fontview.FontCheckBox;
import com.pixplicity.fontview.FontTextView;

public final class ActivityStockNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenteredTitleToolbar centeredToolbar;

  @NonNull
  public final FontTextView changeEmailTv;

  @NonNull
  public final FrameLayout emailCaseContainer;

  /**
   * A ConstraintLayout Guideline is an invisible positioning reference. Holding it here lets code
   * move the edge it defines at runtime, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FontCheckBox internationalDataTransferCheckbox;

  /**
   * Typed as a plain CheckBox, unlike the FontCheckBox fields, so only CheckBox methods are
   * available on it without a cast.
   */
  @NonNull
  public final CheckBox notifyAddToWishlistIcon;

  @NonNull
  public final FontTextView notifyAddToWishlistSave;

  @NonNull
  public final FontTextView notifyAddToWishlistText;

  @NonNull
  public final FlexboxLayout notifyAddToWishlistTextLayout;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references, so one call shows or hides a whole block.
   */
  @NonNull
  public final Group notifyAddToWishlistView;

  @NonNull
  public final FixedTextInputEditText notifyEmailEditText;

  @NonNull
  public final TextInputLayout notifyEmailInput;

  @NonNull
  public final FontTextView notifyEmailTitle;

  @NonNull
  public final BershkaButtonComponent notifyMeButton;

  @NonNull
  public final FontCheckBox notifyPolicyPrivacyCheckbox;

  /**
   * bind sets no adapter on it, so it shows no items until a caller attaches one.
   */
  @NonNull
  public final RecyclerView notifyRecyclerView;

  @NonNull
  public final FontTextView notifySizeTitle;

  /**
   * A second Group; its visibility spreads to the views it references in the same way as
   * notifyAddToWishlistView.
   */
  @NonNull
  public final Group notifySizesView;

  @NonNull
  public final FontCheckBox optinCheckbox;

  @NonNull
  public final LinearLayout registeredEmailContainer;

  @NonNull
  public final FontTextView registeredEmailTv;

  @NonNull
  public final FontTextView sizeSelectErrorText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked for null.
   */
  private ActivityStockNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenteredTitleToolbar centeredToolbar, @NonNull FontTextView changeEmailTv,
      @NonNull FrameLayout emailCaseContainer, @NonNull Guideline endGuideline,
      @NonNull FontCheckBox internationalDataTransferCheckbox,
      @NonNull CheckBox notifyAddToWishlistIcon, @NonNull FontTextView notifyAddToWishlistSave,
      @NonNull FontTextView notifyAddToWishlistText,
      @NonNull FlexboxLayout notifyAddToWishlistTextLayout,
      @NonNull Group notifyAddToWishlistView, @NonNull FixedTextInputEditText notifyEmailEditText,
      @NonNull TextInputLayout notifyEmailInput, @NonNull FontTextView notifyEmailTitle,
      @NonNull BershkaButtonComponent notifyMeButton,
      @NonNull FontCheckBox notifyPolicyPrivacyCheckbox,
      @NonNull RecyclerView notifyRecyclerView, @NonNull FontTextView notifySizeTitle,
      @NonNull Group notifySizesView, @NonNull FontCheckBox optinCheckbox,
      @NonNull LinearLayout registeredEmailContainer, @NonNull FontTextView registeredEmailTv,
      @NonNull FontTextView sizeSelectErrorText, @NonNull Guideline startGuideline) {
    // Plain assignments. The constructor repeats no checks and relies on bind having ruled out
    // nulls.
    this.rootView = rootView;
    this.centeredToolbar = centeredToolbar;
    this.changeEmailTv = changeEmailTv;
    this.emailCaseContainer = emailCaseContainer;
    this.endGuideline = endGuideline;
    this.internationalDataTransferCheckbox = internationalDataTransferCheckbox;
    this.notifyAddToWishlistIcon = notifyAddToWishlistIcon;
    this.notifyAddToWishlistSave = notifyAddToWishlistSave;
    this.notifyAddToWishlistText = notifyAddToWishlistText;
    this.notifyAddToWishlistTextLayout = notifyAddToWishlistTextLayout;
    this.notifyAddToWishlistView = notifyAddToWishlistView;
    this.notifyEmailEditText = notifyEmailEditText;
    this.notifyEmailInput = notifyEmailInput;
    this.notifyEmailTitle = notifyEmailTitle;
    this.notifyMeButton = notifyMeButton;
    this.notifyPolicyPrivacyCheckbox = notifyPolicyPrivacyCheckbox;
    this.notifyRecyclerView = notifyRecyclerView;
    this.notifySizeTitle = notifySizeTitle;
    this.notifySizesView = notifySizesView;
    this.optinCheckbox = optinCheckbox;
    this.registeredEmailContainer = registeredEmailContainer;
    this.registeredEmailTv = registeredEmailTv;
    this.sizeSelectErrorText = sizeSelectErrorText;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance stored at construction, narrowing the View type
    // the interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityStockNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams matching the parent's
    // type but returns the layout root itself, which bind needs in order to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_stock_notification, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockNotificationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the error names the missing view.
    int id;
    // Each successful lookup falls through to the next. Any null breaks out of this block and
    // skips the return, so control reaches the throw below only with id holding the failing
    // lookup.
    missingId: {
      id = R.id.centered_toolbar;
      // findChildViewById is generic, so the declared type is enforced only by the implicit cast
      // on assignment. If the layout gives this id to a different widget class, a
      // ClassCastException is thrown instead of the missing-view error.
      CenteredTitleToolbar centeredToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centeredToolbar == null) {
        break missingId;
      }

      id = R.id.change_email_tv;
      FontTextView changeEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailTv == null) {
        break missingId;
      }

      id = R.id.email_case_container;
      FrameLayout emailCaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailCaseContainer == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.international_data_transfer_checkbox;
      FontCheckBox internationalDataTransferCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (internationalDataTransferCheckbox == null) {
        break missingId;
      }

      id = R.id.notify_add_to_wishlist_icon;
      CheckBox notifyAddToWishlistIcon = ViewBindings.findChildViewById(rootView, id);
      if (notifyAddToWishlistIcon == null) {
        break missingId;
      }

      id = R.id.notify_add_to_wishlist_save;
      FontTextView notifyAddToWishlistSave = ViewBindings.findChildViewById(rootView, id);
      if (notifyAddToWishlistSave == null) {
        break missingId;
      }

      id = R.id.notify_add_to_wishlist_text;
      FontTextView notifyAddToWishlistText = ViewBindings.findChildViewById(rootView, id);
      if (notifyAddToWishlistText == null) {
        break missingId;
      }

      id = R.id.notify_add_to_wishlist_text_layout;
      FlexboxLayout notifyAddToWishlistTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyAddToWishlistTextLayout == null) {
        break missingId;
      }

      id = R.id.notify_add_to_wishlist_view;
      Group notifyAddToWishlistView = ViewBindings.findChildViewById(rootView, id);
      if (notifyAddToWishlistView == null) {
        break missingId;
      }

      id = R.id.notify_email_edit_text;
      // Each lookup searches the whole subtree under each of the root's children, so how deeply a
      // view is nested in the layout does not matter.
      FixedTextInputEditText notifyEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (notifyEmailEditText == null) {
        break missingId;
      }

      // If this id were absent, the eleven lookups above would have succeeded, the break would
      // leave id equal to R.id.notify_email_input, and the message would end in that id's full
      // resource name.
      id = R.id.notify_email_input;
      TextInputLayout notifyEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (notifyEmailInput == null) {
        break missingId;
      }

      id = R.id.notify_email_title;
      FontTextView notifyEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyEmailTitle == null) {
        break missingId;
      }

      id = R.id.notify_me_button;
      BershkaButtonComponent notifyMeButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyMeButton == null) {
        break missingId;
      }

      id = R.id.notify_policy_privacy_checkbox;
      FontCheckBox notifyPolicyPrivacyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notifyPolicyPrivacyCheckbox == null) {
        break missingId;
      }

      id = R.id.notify_recycler_view;
      RecyclerView notifyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notifyRecyclerView == null) {
        break missingId;
      }

      id = R.id.notify_size_title;
      FontTextView notifySizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifySizeTitle == null) {
        break missingId;
      }

      id = R.id.notify_sizes_view;
      Group notifySizesView = ViewBindings.findChildViewById(rootView, id);
      if (notifySizesView == null) {
        break missingId;
      }

      id = R.id.optin_checkbox;
      FontCheckBox optinCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optinCheckbox == null) {
        break missingId;
      }

      id = R.id.registered_email_container;
      LinearLayout registeredEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (registeredEmailContainer == null) {
        break missingId;
      }

      id = R.id.registered_email_tv;
      FontTextView registeredEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (registeredEmailTv == null) {
        break missingId;
      }

      id = R.id.size_select_error_text;
      FontTextView sizeSelectErrorText = ViewBindings.findChildViewById(rootView, id);
      if (sizeSelectErrorText == null) {
        break missingId;
      }

      // Last lookup. A null here still discards all 22 views found above, since no partial binding
      // is ever built.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned views. The cast also requires rootView itself to
      // be a ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityStockNotificationBinding((ConstraintLayout) rootView, centeredToolbar,
          changeEmailTv, emailCaseContainer, endGuideline, internationalDataTransferCheckbox,
          notifyAddToWishlistIcon, notifyAddToWishlistSave, notifyAddToWishlistText,
          notifyAddToWishlistTextLayout, notifyAddToWishlistView, notifyEmailEditText,
          notifyEmailInput, notifyEmailTitle, notifyMeButton, notifyPolicyPrivacyCheckbox,
          notifyRecyclerView, notifySizeTitle, notifySizesView, optinCheckbox,
          registeredEmailContainer, registeredEmailTv, sizeSelectErrorText, startGuideline);
    }
    // getResourceName expands the saved int id to its package:type/entry form, so the message
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
