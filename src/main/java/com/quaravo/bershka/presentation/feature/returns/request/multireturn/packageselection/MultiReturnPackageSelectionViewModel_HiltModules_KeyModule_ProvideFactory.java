/*
 * Supplies the true marker from KeyModule.provide(), boxed to Boolean, as a Factory<Boolean>.
 * create() returns one shared instance held in InstanceHolder, which the JVM initializes on first
 * access, so every create() call returns the same object.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiReturnPackageSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MultiReturnPackageSelectionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MultiReturnPackageSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MultiReturnPackageSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MultiReturnPackageSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
