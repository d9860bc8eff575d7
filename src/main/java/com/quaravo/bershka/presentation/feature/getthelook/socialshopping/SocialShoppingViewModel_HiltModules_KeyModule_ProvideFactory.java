/*
 * Supplies the constant true contributed by KeyModule through one shared factory instance. Both
 * get and the static provide delegate to KeyModule.provide.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping;

import dagger.internal.Factory;

public final class SocialShoppingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialShoppingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialShoppingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when the holder class is first initialized, on the first call to create.
   * Class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final SocialShoppingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialShoppingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
