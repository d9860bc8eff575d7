/*
 * Dagger module with no bindings; the final class cannot be instantiated because its only
 * constructor is private.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.userinfo;

import dagger.Module;

@Module
public final class PersonalDataUserInfoDynamicFormViewModel_HiltModules$KeyModule {
  private PersonalDataUserInfoDynamicFormViewModel_HiltModules$KeyModule() {}
}
