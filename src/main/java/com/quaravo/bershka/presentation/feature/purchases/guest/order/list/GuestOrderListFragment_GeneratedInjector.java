/*
 * Declares the hook through which a component injects the fields of a GuestOrderListFragment.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.list;

public interface GuestOrderListFragment_GeneratedInjector {
  void injectGuestOrderListFragment(GuestOrderListFragment guestOrderListFragment);
}
