/*
 * Registers FooterSubcategoriesViewModel with Hilt's ViewModel maps through two Dagger modules
 * that share the same lazy class key: one marks the class as present, and the other binds it as a
 * ViewModel.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FooterSubcategoriesViewModel_HiltModules {
  /**
   * Private and never called; the class only groups the nested modules.
   */
  private FooterSubcategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FooterSubcategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FooterSubcategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FooterSubcategoriesViewModel vm);
  }
}
