/*
 * An abstract Dagger module with no members and a private constructor, so it adds no bindings.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.cards;

import dagger.Module;

@Module
public abstract class OldCardFormViewModel_HiltModules$BindsModule {
  private OldCardFormViewModel_HiltModules$BindsModule() {
  }
}
