/*
 * Declares one method that injects dependencies into a given AddAddressDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress;

public interface AddAddressDynamicFormFragment_GeneratedInjector {
  void injectAddAddressDynamicFormFragment(
      AddAddressDynamicFormFragment addAddressDynamicFormFragment);
}
