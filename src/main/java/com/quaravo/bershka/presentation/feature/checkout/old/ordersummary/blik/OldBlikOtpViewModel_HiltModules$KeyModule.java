package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.blik;

import dagger.Module;

/**
 * Final Dagger module with no bindings and a private constructor.
 */
@Module
public final class OldBlikOtpViewModel_HiltModules$KeyModule {
  private OldBlikOtpViewModel_HiltModules$KeyModule() {
  }
}
