/*
 * Declares the one method through which a FindGuestOrderDynamicFormFragment has its members
 * injected.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.find;

public interface FindGuestOrderDynamicFormFragment_GeneratedInjector {
  void injectFindGuestOrderDynamicFormFragment(FindGuestOrderDynamicFormFragment fragment);
}
