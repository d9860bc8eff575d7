/*
 * Binds the fragment_user_profile layout's views to typed final fields on a ConstraintLayout root.
 * bind looks up 24 children by id in a fixed order, and for two of them it also builds a nested
 * binding from the view it found. A holder exists only when every lookup succeeds. The first
 * absent id stops binding with a NullPointerException naming it. The inflate overloads only create
 * the tree and hand its root to bind, so they share these rules.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.SkeletonComponent;
import com.quaravo.bershka.presentation.components.segmentmessages.SegmentTopMessageComponent;
import com.pixplicity.fontview.FontTextView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed by getRoot as a ConstraintLayout so callers can
   * work with its constraints without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ComposeView hosts Compose content inside this view layout; the field gives access to the host
   * view, and its content has to be set on it separately.
   */
  @NonNull
  public final ComposeView activationUniqueAccountMessage;

  @NonNull
  public final FontTextView bershkaId;

  @NonNull
  public final LinearLayout bershkaMembers;

  @NonNull
  public final ComposeView bershkaMembersFloatingQr;

  /**
   * Not a view but a binding for the view found under card_client_last_purchase_layout; callers
   * reach that view's own children through this object.
   */
  @NonNull
  public final CardClientLastPurchaseComponentBinding cardClientLastPurchaseLayout;

  /**
   * Like the field above, a binding built from the view found under card_client_layout, not that
   * view itself.
   */
  @NonNull
  public final CardClientIdComponentBinding cardClientLayout;

  @NonNull
  public final SegmentTopMessageComponent cardTopMessageLayout;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * FragmentContainerView is a container that a fragment transaction places a fragment into.
   */
  @NonNull
  public final FragmentContainerView fragmentFooter;

  @NonNull
  public final SkeletonComponent fragmentUserProfileSkeleton;

  @NonNull
  public final ComposeView membersProfileContainer;

  @NonNull
  public final LinearLayout myAddresses;

  @NonNull
  public final LinearLayout myPurchases;

  @NonNull
  public final LinearLayout oldProfileContainer;

  @NonNull
  public final LinearLayout onlineReturns;

  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final LinearLayout personalData;

  /**
   * A FlexboxLayout from the flexbox library, which wraps its children onto new lines when they
   * overflow the width.
   */
  @NonNull
  public final FlexboxLayout personalDataFlexbox;

  @NonNull
  public final FontTextView personalDataText;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ComposeView uniqueAccountModal;

  @NonNull
  public final ComposeView uniqueNlModal;

  @NonNull
  public final ComposeView verifyPhoneWarning;

  @NonNull
  public final FontTextView welcomeText;

  /**
   * Parameters follow the order of the fields and of the lookups in bind; the two card arguments
   * are already-built bindings, not views.
   */
  private FragmentUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView activationUniqueAccountMessage, @NonNull FontTextView bershkaId,
      @NonNull LinearLayout bershkaMembers, @NonNull ComposeView bershkaMembersFloatingQr,
      @NonNull CardClientLastPurchaseComponentBinding cardClientLastPurchaseLayout,
      @NonNull CardClientIdComponentBinding cardClientLayout,
      @NonNull SegmentTopMessageComponent cardTopMessageLayout,
      @NonNull LinearLayout footerContainer,
      @NonNull FragmentContainerView fragmentFooter,
      @NonNull SkeletonComponent fragmentUserProfileSkeleton,
      @NonNull ComposeView membersProfileContainer, @NonNull LinearLayout myAddresses,
      @NonNull LinearLayout myPurchases, @NonNull LinearLayout oldProfileContainer,
      @NonNull LinearLayout onlineReturns, @NonNull LinearLayout paymentMethods,
      @NonNull LinearLayout personalData, @NonNull FlexboxLayout personalDataFlexbox,
      @NonNull FontTextView personalDataText, @NonNull LinearLayout profileContainer,
      @NonNull ComposeView uniqueAccountModal, @NonNull ComposeView uniqueNlModal,
      @NonNull ComposeView verifyPhoneWarning, @NonNull FontTextView welcomeText) {
    this.rootView = rootView;
    this.activationUniqueAccountMessage = activationUniqueAccountMessage;
    this.bershkaId = bershkaId;
    this.bershkaMembers = bershkaMembers;
    this.bershkaMembersFloatingQr = bershkaMembersFloatingQr;
    this.cardClientLastPurchaseLayout = cardClientLastPurchaseLayout;
    this.cardClientLayout = cardClientLayout;
    this.cardTopMessageLayout = cardTopMessageLayout;
    this.footerContainer = footerContainer;
    this.fragmentFooter = fragmentFooter;
    this.fragmentUserProfileSkeleton = fragmentUserProfileSkeleton;
    this.membersProfileContainer = membersProfileContainer;
    this.myAddresses = myAddresses;
    this.myPurchases = myPurchases;
    this.oldProfileContainer = oldProfileContainer;
    this.onlineReturns = onlineReturns;
    this.paymentMethods = paymentMethods;
    this.personalData = personalData;
    this.personalDataFlexbox = personalDataFlexbox;
    this.personalDataText = personalDataText;
    this.profileContainer = profileContainer;
    this.uniqueAccountModal = uniqueAccountModal;
    this.uniqueNlModal = uniqueNlModal;
    this.verifyPhoneWarning = verifyPhoneWarning;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until a container
    // takes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the call return the layout root rather than the parent, which is the view
    // bind must receive; parent is still passed so the root gets layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw a NullPointerException, after
      // inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The order below decides which id an error names. If only welcome_text is absent, the other
    // 23 lookups and both nested binds have already run before the throw.
    missingId: {
      id = R.id.activation_unique_account_message;
      ComposeView activationUniqueAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (activationUniqueAccountMessage == null) {
        break missingId;
      }

      id = R.id.bershka_id;
      FontTextView bershkaId = ViewBindings.findChildViewById(rootView, id);
      if (bershkaId == null) {
        break missingId;
      }

      id = R.id.bershka_members;
      LinearLayout bershkaMembers = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembers == null) {
        break missingId;
      }

      id = R.id.bershka_members_floating_qr;
      ComposeView bershkaMembersFloatingQr = ViewBindings.findChildViewById(rootView, id);
      if (bershkaMembersFloatingQr == null) {
        break missingId;
      }

      id = R.id.card_client_last_purchase_layout;
      // Kept as a plain View because it is not stored directly; it only feeds the nested bind on
      // the next line.
      View cardClientLastPurchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardClientLastPurchaseLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before any later id is looked up.
      // If it throws, that exception leaves this method unchanged and the message below is never
      // built.
      CardClientLastPurchaseComponentBinding binding_cardClientLastPurchaseLayout = CardClientLastPurchaseComponentBinding.bind(cardClientLastPurchaseLayout);

      id = R.id.card_client_layout;
      View cardClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardClientLayout == null) {
        break missingId;
      }
      // Same pattern as the card above: only the found view is checked here, and any check on its
      // contents belongs to the nested binding's bind.
      CardClientIdComponentBinding binding_cardClientLayout = CardClientIdComponentBinding.bind(cardClientLayout);

      id = R.id.card_top_message_layout;
      SegmentTopMessageComponent cardTopMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTopMessageLayout == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.fragment_footer;
      FragmentContainerView fragmentFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFooter == null) {
        break missingId;
      }

      id = R.id.fragment_user_profile_skeleton;
      SkeletonComponent fragmentUserProfileSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserProfileSkeleton == null) {
        break missingId;
      }

      id = R.id.members_profile_container;
      ComposeView membersProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (membersProfileContainer == null) {
        break missingId;
      }

      id = R.id.my_addresses;
      LinearLayout myAddresses = ViewBindings.findChildViewById(rootView, id);
      if (myAddresses == null) {
        break missingId;
      }

      id = R.id.my_purchases;
      LinearLayout myPurchases = ViewBindings.findChildViewById(rootView, id);
      if (myPurchases == null) {
        break missingId;
      }

      id = R.id.old_profile_container;
      LinearLayout oldProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldProfileContainer == null) {
        break missingId;
      }

      id = R.id.online_returns;
      LinearLayout onlineReturns = ViewBindings.findChildViewById(rootView, id);
      if (onlineReturns == null) {
        break missingId;
      }

      id = R.id.payment_methods;
      LinearLayout paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.personal_data;
      LinearLayout personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.personal_data_flexbox;
      FlexboxLayout personalDataFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (personalDataFlexbox == null) {
        break missingId;
      }

      id = R.id.personal_data_text;
      FontTextView personalDataText = ViewBindings.findChildViewById(rootView, id);
      if (personalDataText == null) {
        break missingId;
      }

      id = R.id.profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.unique_account_modal;
      ComposeView uniqueAccountModal = ViewBindings.findChildViewById(rootView, id);
      if (uniqueAccountModal == null) {
        break missingId;
      }

      id = R.id.unique_nl_modal;
      ComposeView uniqueNlModal = ViewBindings.findChildViewById(rootView, id);
      if (uniqueNlModal == null) {
        break missingId;
      }

      id = R.id.verify_phone_warning;
      ComposeView verifyPhoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneWarning == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      FontTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentUserProfileBinding((ConstraintLayout) rootView,
          activationUniqueAccountMessage, bershkaId, bershkaMembers, bershkaMembersFloatingQr,
          binding_cardClientLastPurchaseLayout, binding_cardClientLayout, cardTopMessageLayout,
          footerContainer, fragmentFooter, fragmentUserProfileSkeleton, membersProfileContainer,
          myAddresses, myPurchases, oldProfileContainer, onlineReturns, paymentMethods, personalData,
          personalDataFlexbox, personalDataText, profileContainer, uniqueAccountModal,
          uniqueNlModal, verifyPhoneWarning, welcomeText);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
