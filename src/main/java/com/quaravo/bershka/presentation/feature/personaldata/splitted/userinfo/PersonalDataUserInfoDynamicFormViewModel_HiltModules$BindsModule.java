/*
 * Dagger module declaring no bindings; the private constructor blocks both subclassing and
 * instantiation of this abstract class.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.userinfo;

import dagger.Module;

@Module
public abstract class PersonalDataUserInfoDynamicFormViewModel_HiltModules$BindsModule {
  private PersonalDataUserInfoDynamicFormViewModel_HiltModules$BindsModule() {}
}
