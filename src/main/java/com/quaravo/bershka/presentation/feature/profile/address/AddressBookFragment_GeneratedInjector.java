/*
 * Declares the hook that injects dependencies into an AddressBookFragment instance.
 */
package com.quaravo.bershka.presentation.feature.profile.address;

public interface AddressBookFragment_GeneratedInjector {
  void injectAddressBookFragment(AddressBookFragment addressBookFragment);
}
