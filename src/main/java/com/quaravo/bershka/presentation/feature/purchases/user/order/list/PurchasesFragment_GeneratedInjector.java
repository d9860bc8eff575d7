/*
 * Declares the hook a component implements to inject PurchasesFragment.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list;

public interface PurchasesFragment_GeneratedInjector {
  void injectPurchasesFragment(PurchasesFragment purchasesFragment);
}
