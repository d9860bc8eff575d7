/*
 * Registers ContactDynamicFormViewModel with Hilt's view model maps through two Dagger modules,
 * both keyed lazily by the ViewModel's class.
 */
package com.quaravo.bershka.presentation.feature.user.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Private constructor: the outer class only groups the two modules and is never instantiated.
 */
public final class ContactDynamicFormViewModel_HiltModules {
  private ContactDynamicFormViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry to the Hilt key set; only the key matters, and the value is a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContactDynamicFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the ViewModel binding, exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContactDynamicFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactDynamicFormViewModel vm);
  }
}
