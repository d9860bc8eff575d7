/*
 * Supplies the key-set value for ReportLookFormViewModel by delegating to KeyModule.provide(),
 * which always returns true. get() boxes that value into a Boolean.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm;

import dagger.internal.Factory;

public final class ReportLookFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportLookFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportLookFormViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create() call. The single factory object is built
   * then, and every later create() returns that same object.
   */
  private static final class InstanceHolder {
    static final ReportLookFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportLookFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
