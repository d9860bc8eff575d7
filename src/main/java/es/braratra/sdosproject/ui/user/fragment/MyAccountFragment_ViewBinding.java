/*
 * Connects the account screen's layout to a MyAccountFragment instance: it looks up views by
 * resource id, stores them in the fragment's fields, and wires clickable rows to fragment handler
 * methods. The constructor does all lookups and listener setup at once, and keeps a private
 * reference to each view that received a listener. unbind() must run later, once, to null the
 * fragment's view fields and remove those listeners. Most rows are optional, so a layout that
 * lacks one simply leaves its field null and gets no handler.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.bottombar.BottomBarView;

/**
 * Holds the bound fragment until unbind() runs; the private view fields below are the only record
 * of which views carry a listener installed here.
 */
public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); null afterwards marks the binding
   * as released.
   */
  private MyAccountFragment target;

  /**
   * Each view field like this one is assigned only when its view was found and given a listener,
   * so it stays null for rows absent from the layout, and unbind() skips them.
   */
  private View viewPaymentData;

  private View viewNewsletterAction;

  private View viewAddressBook;

  private View viewWishlist;

  private View viewLogout;

  private View viewRate;

  private View viewCountry;

  private View viewFavouriteStores;

  private View viewETicket;

  private View viewWallet;

  private View viewShare;

  private View viewConfiguration;

  private View viewContact;

  private View viewOrders;

  private View viewInbox;

  private View viewMyInfo;

  private View viewPersonalData;

  private View viewAllBookings;

  /**
   * Must be given the root view that contains the account layout. Missing required views (bottom
   * bar, loading, orders icon) end construction with an exception, while every other lookup
   * tolerates a missing id by leaving the field null.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    // Reused scratch variable for rows whose view is wired to a handler but is not stored on the
    // fragment, or needs a type cast first.
    View view;
    // Plain lookup with no type check; the result may be null and is tested before the listener is
    // attached.
    target.paymentDataContainerView = source.findViewById(R.id.account_payment_data);
    if (target.paymentDataContainerView != null) {
      viewPaymentData = target.paymentDataContainerView;
      // Clicks go through ButterKnife's debouncing listener, which drops a click that arrives
      // while another debounced click is still pending, so a double tap does not open a screen
      // twice.
      target.paymentDataContainerView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPaymentData();
        }
      });
    }
    // Required lookup: ButterKnife throws an IllegalStateException naming 'bottomBarView' if the
    // id is missing or the view is not a BottomBarView.
    target.bottomBarView = Utils.findRequiredViewAsType(source, R.id.category_list_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    // Optional lookup: returns null when the id is absent, but still fails if the view exists with
    // a type other than TextView.
    target.countryTV = Utils.findOptionalViewAsType(source, R.id.account_select_country_text, "field 'countryTV'", TextView.class);
    target.wishlistContainerView = source.findViewById(R.id.account_wishlist);
    if (target.wishlistContainerView != null) {
      viewWishlist = target.wishlistContainerView;
      target.wishlistContainerView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onWishlist();
        }
      });
    }
    // Untyped lookups, so these fields receive whatever view type the layout declares, or null.
    target.start1 = source.findViewById(R.id.account_star_1);
    target.start2 = source.findViewById(R.id.account_star_2);
    target.start3 = source.findViewById(R.id.account_star_3);
    target.start4 = source.findViewById(R.id.account_star_4);
    target.rateIcon = Utils.findOptionalViewAsType(source, R.id.account_star_5, "field 'rateIcon'", ImageView.class);
    target.rateText = Utils.findOptionalViewAsType(source, R.id.account_rate_text, "field 'rateText'", TextView.class);
    target.shareIcon = Utils.findOptionalViewAsType(source, R.id.account_share_icon, "field 'shareIcon'", ImageView.class);
    target.shareText = Utils.findOptionalViewAsType(source, R.id.account_share_text, "field 'shareText'", TextView.class);
    // Required but untyped: any view class is accepted, only its absence fails.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    // A single lookup serves both purposes: the cast below type-checks it for the fragment field,
    // and the same reference receives the click listener.
    view = source.findViewById(R.id.account_newsletter_action_view);
    // castView keeps a null view as null, so a layout without this row leaves tvNewsletterAction
    // null instead of failing.
    target.tvNewsletterAction = Utils.castView(view, R.id.account_newsletter_action_view, "field 'tvNewsletterAction'", TextView.class);
    if (view != null) {
      viewNewsletterAction = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.goToNewsletter();
        }
      });
    }
    target.walletRow = source.findViewById(R.id.account_wallet);
    if (target.walletRow != null) {
      viewWallet = target.walletRow;
      target.walletRow.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onWallet();
        }
      });
    }
    target.countryRow = source.findViewById(R.id.account_select_country);
    if (target.countryRow != null) {
      viewCountry = target.countryRow;
      target.countryRow.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCountry();
        }
      });
    }
    target.myOrdersSeparator = source.findViewById(R.id.account_orders_separator);
    target.myOrdersView = source.findViewById(R.id.account_orders);
    if (target.myOrdersView != null) {
      viewOrders = target.myOrdersView;
      target.myOrdersView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onMyOrders();
        }
      });
    }
    target.inboxView = source.findViewById(R.id.account_inbox);
    if (target.inboxView != null) {
      viewInbox = target.inboxView;
      target.inboxView.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onInbox();
        }
      });
    }
    target.inboxIcon = Utils.findOptionalViewAsType(source, R.id.account_select_inbox_icon, "field 'inboxIcon'", ImageView.class);
    target.eTicketRow = source.findViewById(R.id.account_e_ticket);
    if (target.eTicketRow != null) {
      viewETicket = target.eTicketRow;
      target.eTicketRow.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onETicket();
        }
      });
    }
    // Unlike the orders row and its text, this icon is required, so a layout with the orders icon
    // missing fails here even though the orders row itself is optional.
    target.myOrdersIcon = Utils.findRequiredViewAsType(source, R.id.account_orders_icon, "field 'myOrdersIcon'", ImageView.class);
    target.myOrdersText = Utils.findOptionalViewAsType(source, R.id.account_orders_text, "field 'myOrdersText'", CustomFontTextView.class);
    // The rate row gets a handler only; no fragment field refers to it, so the fragment reaches it
    // solely through the clicked view passed to onRate.
    view = source.findViewById(R.id.account_rate);
    if (view != null) {
      viewRate = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The clicked view is forwarded, letting the handler act on the exact row that was
          // tapped.
          target.onRate(v
          );
        }
      });
    }
    // Same pattern as the rate row: handler only, with the view passed to onShare.
    view = source.findViewById(R.id.account_share);
    if (view != null) {
      viewShare = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onShare(v
          );
        }
      });
    }
    view = source.findViewById(R.id.account_configuration);
    if (view != null) {
      viewConfiguration = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onConfiguration();
        }
      });
    }
    view = source.findViewById(R.id.account_contact);
    if (view != null) {
      viewContact = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onContact();
        }
      });
    }
    view = source.findViewById(R.id.account_favourite_stores);
    if (view != null) {
      viewFavouriteStores = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onFavouriteStores();
        }
      });
    }
    view = source.findViewById(R.id.account_my_info);
    if (view != null) {
      viewMyInfo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onMyInfo();
        }
      });
    }
    view = source.findViewById(R.id.account_address_book);
    if (view != null) {
      viewAddressBook = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onAddressBookClicked();
        }
      });
    }
    view = source.findViewById(R.id.account_logout);
    if (view != null) {
      viewLogout = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onLogout();
        }
      });
    }
    view = source.findViewById(R.id.account_personal_data);
    if (view != null) {
      viewPersonalData = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPersonalData();
        }
      });
    }
    // This id comes from the my-info section; if the account layout does not contain it,
    // allBookingsClicked is never wired and viewAllBookings stays null.
    view = source.findViewById(R.id.my_info_all_bookings);
    if (view != null) {
      viewAllBookings = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.allBookingsClicked();
        }
      });
    }
  }

  /**
   * Releases the binding in two phases: first every fragment field set by the constructor is
   * nulled, then listeners are removed from the views recorded in the private fields.
   */
  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step failed the binding would count as
    // released.
    this.target = null;

    // These cover every fragment field the constructor assigned, including required ones; the
    // fragment must not touch them after unbind.
    target.paymentDataContainerView = null;
    target.bottomBarView = null;
    target.countryTV = null;
    target.wishlistContainerView = null;
    target.start1 = null;
    target.start2 = null;
    target.start3 = null;
    target.start4 = null;
    target.rateIcon = null;
    target.rateText = null;
    target.shareIcon = null;
    target.shareText = null;
    target.loading = null;
    target.tvNewsletterAction = null;
    target.walletRow = null;
    target.countryRow = null;
    target.myOrdersSeparator = null;
    target.myOrdersView = null;
    target.inboxView = null;
    target.inboxIcon = null;
    target.eTicketRow = null;
    target.myOrdersIcon = null;
    target.myOrdersText = null;

    // Each guard matches its constructor counterpart: for example, if account_payment_data was
    // absent, viewPaymentData was never set and this block does nothing.
    if (viewPaymentData != null) {
      viewPaymentData.setOnClickListener(null);
      viewPaymentData = null;
    }
    if (viewWishlist != null) {
      viewWishlist.setOnClickListener(null);
      viewWishlist = null;
    }
    if (viewNewsletterAction != null) {
      viewNewsletterAction.setOnClickListener(null);
      viewNewsletterAction = null;
    }
    if (viewWallet != null) {
      viewWallet.setOnClickListener(null);
      viewWallet = null;
    }
    if (viewCountry != null) {
      viewCountry.setOnClickListener(null);
      viewCountry = null;
    }
    if (viewOrders != null) {
      viewOrders.setOnClickListener(null);
      viewOrders = null;
    }
    if (viewInbox != null) {
      viewInbox.setOnClickListener(null);
      viewInbox = null;
    }
    if (viewETicket != null) {
      viewETicket.setOnClickListener(null);
      viewETicket = null;
    }
    if (viewRate != null) {
      viewRate.setOnClickListener(null);
      viewRate = null;
    }
    if (viewShare != null) {
      viewShare.setOnClickListener(null);
      viewShare = null;
    }
    if (viewConfiguration != null) {
      viewConfiguration.setOnClickListener(null);
      viewConfiguration = null;
    }
    if (viewContact != null) {
      viewContact.setOnClickListener(null);
      viewContact = null;
    }
    if (viewFavouriteStores != null) {
      viewFavouriteStores.setOnClickListener(null);
      viewFavouriteStores = null;
    }
    if (viewMyInfo != null) {
      viewMyInfo.setOnClickListener(null);
      viewMyInfo = null;
    }
    if (viewAddressBook != null) {
      viewAddressBook.setOnClickListener(null);
      viewAddressBook = null;
    }
    if (viewLogout != null) {
      viewLogout.setOnClickListener(null);
      viewLogout = null;
    }
    if (viewPersonalData != null) {
      viewPersonalData.setOnClickListener(null);
      viewPersonalData = null;
    }
    // Removing the listener stops the view from invoking allBookingsClicked on a fragment that is
    // being torn down.
    if (viewAllBookings != null) {
      viewAllBookings.setOnClickListener(null);
      viewAllBookings = null;
    }
  }
}
