/*
 * Dagger module that declares no bindings; its private constructor stops instantiation from
 * outside.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.billing;

import dagger.Module;

@Module
public final class PersonalDataBillingDynamicFormViewModel_HiltModules$KeyModule {
  private PersonalDataBillingDynamicFormViewModel_HiltModules$KeyModule() {}
}
