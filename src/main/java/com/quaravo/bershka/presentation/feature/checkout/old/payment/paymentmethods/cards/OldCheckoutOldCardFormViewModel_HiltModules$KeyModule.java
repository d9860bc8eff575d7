/*
 * A final, empty Dagger module. Its private constructor keeps it uninstantiable, and it declares
 * no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.cards;

import dagger.Module;

@Module
public final class OldCheckoutOldCardFormViewModel_HiltModules$KeyModule {
  private OldCheckoutOldCardFormViewModel_HiltModules$KeyModule() {
  }
}
