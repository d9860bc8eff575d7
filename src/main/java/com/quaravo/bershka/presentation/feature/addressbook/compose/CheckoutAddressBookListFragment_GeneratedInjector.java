/*
 * Declares the one method that injects dependencies into a CheckoutAddressBookListFragment
 * instance.
 */
package com.quaravo.bershka.presentation.feature.addressbook.compose;

public interface CheckoutAddressBookListFragment_GeneratedInjector {
  void injectCheckoutAddressBookListFragment(
      CheckoutAddressBookListFragment checkoutAddressBookListFragment);
}
