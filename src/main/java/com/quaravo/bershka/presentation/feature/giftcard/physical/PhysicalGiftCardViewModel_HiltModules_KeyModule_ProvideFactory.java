/*
 * Supplies the Boolean key set entry from KeyModule through one shared factory object, delegating
 * to KeyModule.provide(), which always yields true.
 */
package com.quaravo.bershka.presentation.feature.giftcard.physical;

import dagger.internal.Factory;

public final class PhysicalGiftCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide() into a Boolean for the Factory contract.
    return provide();
  }

  public static PhysicalGiftCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. The nested holder class is initialized on first access, so
    // the object is created lazily, once, under the JVM's class initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhysicalGiftCardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PhysicalGiftCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhysicalGiftCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
