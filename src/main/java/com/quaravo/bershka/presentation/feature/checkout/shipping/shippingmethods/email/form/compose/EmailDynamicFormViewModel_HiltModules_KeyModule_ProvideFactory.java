/*
 * Wraps KeyModule's constant true as a Factory for the key-set entry of EmailDynamicFormViewModel,
 * and create returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose;

import dagger.internal.Factory;

public final class EmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first touches it. JVM class
   * initialization runs that step exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final EmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
