/*
 * Registers PersonalDataAccountAndPasswordViewModel with Hilt's view-model maps under a lazy class
 * key. BindsModule maps that key to the view model instance, and KeyModule adds the same key to
 * the key set.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDataAccountAndPasswordViewModel_HiltModules {
  private PersonalDataAccountAndPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding itself and never calls the method directly, which is why the
     * class is abstract with a private constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PersonalDataAccountAndPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PersonalDataAccountAndPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDataAccountAndPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
