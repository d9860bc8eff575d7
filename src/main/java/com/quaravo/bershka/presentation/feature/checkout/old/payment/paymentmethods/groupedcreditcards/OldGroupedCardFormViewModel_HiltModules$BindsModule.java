/*
 * An abstract Dagger module with no methods. The private constructor means no instances, and it
 * contributes no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.groupedcreditcards;

import dagger.Module;

@Module
public abstract class OldGroupedCardFormViewModel_HiltModules$BindsModule {
  private OldGroupedCardFormViewModel_HiltModules$BindsModule() {
  }
}
