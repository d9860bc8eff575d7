/*
 * Supplies the key-set value KeyModule contributes for ReportLookReasonViewModel, always true, by
 * delegating to KeyModule.provide. Only one factory instance exists: create returns the instance
 * held by InstanceHolder.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportLook;

import dagger.internal.Factory;

public final class ReportLookReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive result boxed as a Boolean, as the Factory interface requires.
    return provide();
  }

  public static ReportLookReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportLookReasonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class loading rules, INSTANCE is built the first time InstanceHolder is accessed,
   * and that initialization happens exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    static final ReportLookReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportLookReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
