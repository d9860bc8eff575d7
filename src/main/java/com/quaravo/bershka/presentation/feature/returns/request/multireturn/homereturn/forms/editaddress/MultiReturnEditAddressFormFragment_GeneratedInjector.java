/*
 * Declares the single call through which a Hilt component injects a
 * MultiReturnEditAddressFormFragment's members.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress;

public interface MultiReturnEditAddressFormFragment_GeneratedInjector {
  void injectMultiReturnEditAddressFormFragment(
      MultiReturnEditAddressFormFragment multiReturnEditAddressFormFragment);
}
