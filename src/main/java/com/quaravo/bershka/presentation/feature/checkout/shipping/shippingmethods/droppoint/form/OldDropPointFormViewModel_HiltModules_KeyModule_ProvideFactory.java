/*
 * Supplies the constant true that KeyModule contributes for OldDropPointFormViewModel; get() and
 * provide() both delegate to KeyModule.provide().
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form;

import dagger.internal.Factory;

public final class OldDropPointFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OldDropPointFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OldDropPointFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Single shared factory, created by JVM class initialization the first time create() reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final OldDropPointFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OldDropPointFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
