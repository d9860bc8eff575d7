/*
 * Supplies the boolean marker that records FooterSubcategoriesViewModel in Hilt's ViewModel key
 * set; the value is always true.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories;

import dagger.internal.Factory;

public final class FooterSubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the one shared instance, which is created when InstanceHolder is first
   * loaded.
   */
  public static FooterSubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FooterSubcategoriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FooterSubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FooterSubcategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
