/*
 * Holds typed references to a contacts layout: three IconTextView containers for email, mobile and
 * phone, plus FontTextViews for the shop schedule and the title, all under a ConstraintLayout
 * root. bind resolves the five children one by one in that order. Each lookup assigns id first, so
 * a failure leaves it pointing at the absent child.
 */
package com.quaravo.bershka.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaravo.bershka.presentation.R;
import com.quaravo.bershka.presentation.components.icontextcomponent.IconTextView;
import com.pixplicity.fontview.FontTextView;

public final class ContactsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconTextView emailContainer;

  @NonNull
  public final IconTextView mobileContainer;

  @NonNull
  public final IconTextView phoneContainer;

  @NonNull
  public final FontTextView shopSchedule;

  @NonNull
  public final FontTextView titleContacts;

  private ContactsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextView emailContainer, @NonNull IconTextView mobileContainer,
      @NonNull IconTextView phoneContainer, @NonNull FontTextView shopSchedule,
      @NonNull FontTextView titleContacts) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.mobileContainer = mobileContainer;
    this.phoneContainer = phoneContainer;
    this.shopSchedule = shopSchedule;
    this.titleContacts = titleContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; the parent, when
    // given, only shapes layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.contacts_view, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.email_container;
      IconTextView emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.mobile_container;
      // The three IconTextView lookups differ only by id; only presence and type are checked, so
      // fields bind to whichever view carries each id.
      IconTextView mobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (mobileContainer == null) {
        break missingId;
      }

      id = R.id.phone_container;
      IconTextView phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.shop_schedule;
      FontTextView shopSchedule = ViewBindings.findChildViewById(rootView, id);
      if (shopSchedule == null) {
        break missingId;
      }

      id = R.id.title_contacts;
      FontTextView titleContacts = ViewBindings.findChildViewById(rootView, id);
      if (titleContacts == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new ContactsViewBinding((ConstraintLayout) rootView, emailContainer, mobileContainer,
          phoneContainer, shopSchedule, titleContacts);
    }
    // With the email and mobile containers present but phone_container absent, id is
    // R.id.phone_container here, and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
