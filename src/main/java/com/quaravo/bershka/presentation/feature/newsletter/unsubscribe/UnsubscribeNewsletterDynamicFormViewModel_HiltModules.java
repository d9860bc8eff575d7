/*
 * Registers UnsubscribeNewsletterDynamicFormViewModel with Hilt's view model lookup through two
 * Dagger modules. BindsModule adds the view model to the HiltViewModelMap, keyed by its class.
 * KeyModule adds the same key with the value true to the key set. Both use LazyClassKey, so the
 * key is held as the class name.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnsubscribeNewsletterDynamicFormViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two modules.
   */
  private UnsubscribeNewsletterDynamicFormViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnsubscribeNewsletterDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnsubscribeNewsletterDynamicFormViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnsubscribeNewsletterDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
