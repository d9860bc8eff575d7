/*
 * Dagger module that declares no bindings; the private constructor leaves no way to instantiate
 * it.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.addphone;

import dagger.Module;

@Module
public final class PersonalDataAddPhoneDynamicFormViewModel_HiltModules$KeyModule {
  private PersonalDataAddPhoneDynamicFormViewModel_HiltModules$KeyModule() {}
}
