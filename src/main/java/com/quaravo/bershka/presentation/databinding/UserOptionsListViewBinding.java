/*
 * Binds the user_options_list_view layout: a ConstraintLayout root holding text rows, two
 * RecyclerViews and two IconTextArrowComponent entries. inflate builds the layout and hands its
 * root to bind. bind resolves the eleven looked-up children one by one and stops at the first
 * absent one, throwing a NullPointerException with that ID's resource name. All fields are final
 * and set only by the private constructor, which only bind calls.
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
import com.quaravo.bershka.presentation.components.icontextarrow.IconTextArrowComponent;

public final class UserOptionsListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contact;

  /**
   * bind sets no adapter on either RecyclerView; callers must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView expandableHelp;

  @NonNull
  public final RecyclerView expandableWeAreBershka;

  @NonNull
  public final IconTextArrowComponent help;

  @NonNull
  public final AppCompatTextView inbox;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final AppCompatTextView requestInvoice;

  /**
   * A public alias of the root layout: bind assigns the cast rootView here, not a looked-up child,
   * so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView settings;

  @NonNull
  public final AppCompatTextView wallet;

  @NonNull
  public final IconTextArrowComponent weAreBershka;

  @NonNull
  public final AppCompatTextView wifiInStore;

  private UserOptionsListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contact, @NonNull RecyclerView expandableHelp,
      @NonNull RecyclerView expandableWeAreBershka, @NonNull IconTextArrowComponent help,
      @NonNull AppCompatTextView inbox, @NonNull AppCompatTextView logout,
      @NonNull AppCompatTextView requestInvoice, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView settings, @NonNull AppCompatTextView wallet,
      @NonNull IconTextArrowComponent weAreBershka, @NonNull AppCompatTextView wifiInStore) {
    this.rootView = rootView;
    this.contact = contact;
    this.expandableHelp = expandableHelp;
    this.expandableWeAreBershka = expandableWeAreBershka;
    this.help = help;
    this.inbox = inbox;
    this.logout = logout;
    this.requestInvoice = requestInvoice;
    this.root = root;
    this.settings = settings;
    this.wallet = wallet;
    this.weAreBershka = weAreBershka;
    this.wifiInStore = wifiInStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserOptionsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserOptionsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always sees this layout's root. When attachToParent is true the
    // view is added to parent afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.user_options_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserOptionsListViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // The eleven lookups run in declaration order; if both inbox and settings are missing, the
    // exception names inbox because it is checked first.
    missingId: {
      id = R.id.contact;
      AppCompatTextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.expandable_help;
      RecyclerView expandableHelp = ViewBindings.findChildViewById(rootView, id);
      if (expandableHelp == null) {
        break missingId;
      }

      id = R.id.expandable_we_are_bershka;
      RecyclerView expandableWeAreBershka = ViewBindings.findChildViewById(rootView, id);
      if (expandableWeAreBershka == null) {
        break missingId;
      }

      id = R.id.help;
      IconTextArrowComponent help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.inbox;
      AppCompatTextView inbox = ViewBindings.findChildViewById(rootView, id);
      if (inbox == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.request_invoice;
      AppCompatTextView requestInvoice = ViewBindings.findChildViewById(rootView, id);
      if (requestInvoice == null) {
        break missingId;
      }

      // Casts the root for the root field. The cast runs after request_invoice is found, so a
      // missing earlier child is reported before a wrong root type would surface as a
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.settings;
      AppCompatTextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatTextView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.we_are_bershka;
      IconTextArrowComponent weAreBershka = ViewBindings.findChildViewById(rootView, id);
      if (weAreBershka == null) {
        break missingId;
      }

      // This ID uses camel case, unlike the others, so a failure here gives a resource name ending
      // in id/wifiInStore.
      id = R.id.wifiInStore;
      AppCompatTextView wifiInStore = ViewBindings.findChildViewById(rootView, id);
      if (wifiInStore == null) {
        break missingId;
      }

      return new UserOptionsListViewBinding((ConstraintLayout) rootView, contact, expandableHelp,
          expandableWeAreBershka, help, inbox, logout, requestInvoice, root, settings, wallet,
          weAreBershka, wifiInStore);
    }
    // Runs only after a break, with id set to the failed lookup; getResourceName turns that
    // integer into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
