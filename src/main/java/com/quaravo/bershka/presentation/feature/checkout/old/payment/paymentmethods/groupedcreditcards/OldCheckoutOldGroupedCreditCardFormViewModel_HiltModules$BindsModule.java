/*
 * An abstract Dagger module with no bindings, which its private constructor cannot instantiate.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards;

import dagger.Module;

@Module
public abstract class OldCheckoutOldGroupedCreditCardFormViewModel_HiltModules$BindsModule {
  private OldCheckoutOldGroupedCreditCardFormViewModel_HiltModules$BindsModule() {
  }
}
