/*
 * Supplies KeyModule's true marker as a Dagger factory: get and provide both forward to
 * KeyModule.provide. create always returns one shared instance, which the nested holder class
 * builds on first use.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn;

import dagger.internal.Factory;

public final class ReturnItemSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReturnItemSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReturnItemSummaryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ReturnItemSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReturnItemSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
