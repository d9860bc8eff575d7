/*
 * Supplies the boolean true that KeyModule contributes for EmailFormViewModel. create returns one
 * shared factory held by InstanceHolder, built when that holder class is first loaded. Both get
 * and provide delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmailFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
