/*
 * Supplies the Boolean key-set entry for the view model by delegating to KeyModule.provide(),
 * which always returns true.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation;

import dagger.internal.Factory;

public final class MultiReturnConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnConfirmationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call. The JVM's class initialization
   * then builds the shared instance once and thread-safely.
   */
  private static final class InstanceHolder {
    static final MultiReturnConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
