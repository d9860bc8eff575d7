/*
 * Declares the one method through which an OldAddressBookFormFragment receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.addressbook;

public interface OldAddressBookFormFragment_GeneratedInjector {
  void injectOldAddressBookFormFragment(OldAddressBookFormFragment oldAddressBookFormFragment);
}
