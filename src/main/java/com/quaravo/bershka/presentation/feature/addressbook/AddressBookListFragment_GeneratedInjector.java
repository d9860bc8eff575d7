/*
 * Declares the one method that fills an AddressBookListFragment's injected dependencies.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

public interface AddressBookListFragment_GeneratedInjector {
  void injectAddressBookListFragment(AddressBookListFragment addressBookListFragment);
}
