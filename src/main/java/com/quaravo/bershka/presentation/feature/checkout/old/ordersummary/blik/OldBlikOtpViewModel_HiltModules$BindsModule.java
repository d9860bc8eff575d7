package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.blik;

import dagger.Module;

/**
 * Abstract Dagger module with no bindings; the private constructor prevents instances.
 */
@Module
public abstract class OldBlikOtpViewModel_HiltModules$BindsModule {
  private OldBlikOtpViewModel_HiltModules$BindsModule() {
  }
}
