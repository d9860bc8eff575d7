/*
 * Declares the single method through which an AddPromotionalCodeActivity receives its injected
 * members.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion;

public interface AddPromotionalCodeActivity_GeneratedInjector {
  void injectAddPromotionalCodeActivity(AddPromotionalCodeActivity addPromotionalCodeActivity);
}
