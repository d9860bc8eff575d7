/*
 * Hilt entry-point contract that lets the component inject members into an
 * EditAddressDynamicFormFragment.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress;

public interface EditAddressDynamicFormFragment_GeneratedInjector {
  void injectEditAddressDynamicFormFragment(EditAddressDynamicFormFragment editAddressDynamicFormFragment);
}
