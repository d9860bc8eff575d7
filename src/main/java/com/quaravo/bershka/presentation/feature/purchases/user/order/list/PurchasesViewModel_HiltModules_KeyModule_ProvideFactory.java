/*
 * Supplies KeyModule's constant true to Dagger as a Boolean, boxing it on each get(). create()
 * hands out one shared factory through InstanceHolder, whose field is built when that nested class
 * is first initialised, on the first create() call.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PurchasesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PurchasesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PurchasesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PurchasesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PurchasesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
