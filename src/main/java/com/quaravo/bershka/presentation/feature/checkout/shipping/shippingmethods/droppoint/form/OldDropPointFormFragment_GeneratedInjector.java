package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

/**
 * Call this before any injected member of the fragment or its superclasses is read. Until then
 * those members are unset.
 */
public interface OldDropPointFormFragment_GeneratedInjector {
  /**
   * Injects the injectable members defined on {@link com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.OldDropPointFormFragment} and its ancestors.
   */
  void injectOldDropPointFormFragment(OldDropPointFormFragment oldDropPointFormFragment);
}
