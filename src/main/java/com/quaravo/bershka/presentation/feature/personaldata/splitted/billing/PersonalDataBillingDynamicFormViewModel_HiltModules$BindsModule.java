/*
 * Dagger module without any bindings; the private constructor keeps this abstract class from being
 * subclassed or instantiated.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.billing;

import dagger.Module;

@Module
public abstract class PersonalDataBillingDynamicFormViewModel_HiltModules$BindsModule {
  private PersonalDataBillingDynamicFormViewModel_HiltModules$BindsModule() {}
}
