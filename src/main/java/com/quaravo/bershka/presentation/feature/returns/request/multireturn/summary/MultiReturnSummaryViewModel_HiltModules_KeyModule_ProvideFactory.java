/*
 * Dagger factory that supplies KeyModule's fixed boolean entry. get() and provide() both delegate
 * to KeyModule.provide(), and create() always returns one shared instance.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary;

import dagger.internal.Factory;

public final class MultiReturnSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnSummaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: Java initializes this nested class, and so creates the shared instance, only when
   * create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final MultiReturnSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
