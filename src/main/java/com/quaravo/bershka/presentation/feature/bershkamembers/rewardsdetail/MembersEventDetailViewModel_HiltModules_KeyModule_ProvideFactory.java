/*
 * Supplies the constant true that KeyModule contributes to the view model key set, through one
 * shared factory instance.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewardsdetail;

import dagger.internal.Factory;

public final class MembersEventDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result, since Factory is generic over Boolean.
    return provide();
  }

  public static MembersEventDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembersEventDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create call, which builds the single instance lazily and once.
   */
  private static final class InstanceHolder {
    static final MembersEventDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembersEventDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
