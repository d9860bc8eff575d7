/*
 * Registers NewsletterSubscriptionViewModel with Hilt's view model support through two Dagger
 * modules keyed by the view model class. KeyModule adds the class to the key set, and BindsModule
 * puts the instance into the view model map.
 */
package com.quaravo.bershka.presentation.feature.newsletter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsletterSubscriptionViewModel_HiltModules {
  /**
   * The private constructor means this class serves only to group the two modules.
   */
  private NewsletterSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsletterSubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information. Only the key under which it is stored matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsletterSubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsletterSubscriptionViewModel vm);
  }
}
