/*
 * A final Dagger module with an empty body. Its private constructor blocks instances, so it
 * declares nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards;

import dagger.Module;

@Module
public final class OldCheckoutOldGroupedCreditCardFormViewModel_HiltModules$KeyModule {
  private OldCheckoutOldGroupedCreditCardFormViewModel_HiltModules$KeyModule() {
  }
}
