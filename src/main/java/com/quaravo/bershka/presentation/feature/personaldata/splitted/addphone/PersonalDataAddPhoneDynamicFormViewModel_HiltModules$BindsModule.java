/*
 * Dagger module that declares no bindings; its private constructor blocks subclassing and
 * instantiation.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.addphone;

import dagger.Module;

@Module
public abstract class PersonalDataAddPhoneDynamicFormViewModel_HiltModules$BindsModule {
  private PersonalDataAddPhoneDynamicFormViewModel_HiltModules$BindsModule() {}
}
