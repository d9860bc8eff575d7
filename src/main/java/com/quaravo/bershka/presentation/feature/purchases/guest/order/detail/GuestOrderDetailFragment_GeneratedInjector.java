/*
 * Hilt entry-point contract for injecting the guest order detail fragment.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail;

public interface GuestOrderDetailFragment_GeneratedInjector {
  void injectGuestOrderDetailFragment(GuestOrderDetailFragment guestOrderDetailFragment);
}
