/*
 * Registers BershkaMembersBenefitsAndRewardsViewModel with Hilt's view-model map through two
 * Dagger modules. KeyModule adds a true entry under the class key to the key set. BindsModule maps
 * the same key to the view model typed as ViewModel. Both use the same LazyClassKey, so their
 * entries line up.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BershkaMembersBenefitsAndRewardsViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; this class only groups the two nested modules.
   */
  private BershkaMembersBenefitsAndRewardsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BershkaMembersBenefitsAndRewardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; what the entry contributes is the key it is stored under.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BershkaMembersBenefitsAndRewardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BershkaMembersBenefitsAndRewardsViewModel vm);
  }
}
