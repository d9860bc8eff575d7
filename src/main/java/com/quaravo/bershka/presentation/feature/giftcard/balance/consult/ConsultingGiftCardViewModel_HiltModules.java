/*
 * Registers ConsultingGiftCardViewModel in Hilt's view-model maps under a lazy class key.
 * BindsModule maps the key to the view model binding, and KeyModule maps the same key to true in
 * the key set. Both entries use the same class key.
 */
package com.quaravo.bershka.presentation.feature.giftcard.balance.consult;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConsultingGiftCardViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private ConsultingGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConsultingGiftCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultingGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConsultingGiftCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
