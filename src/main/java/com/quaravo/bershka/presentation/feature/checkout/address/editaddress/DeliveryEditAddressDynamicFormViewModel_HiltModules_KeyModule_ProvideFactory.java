/*
 * Supplies the Boolean true that KeyModule contributes to the key set, with get always delegating
 * to KeyModule.provide. create returns one shared factory held in InstanceHolder. The JVM
 * initializes InstanceHolder on the first create call, so no factory object exists before then.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryEditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeliveryEditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeliveryEditAddressDynamicFormViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeliveryEditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryEditAddressDynamicFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
