/*
 * Registers OldGroupedCreditCardFormViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule places the instance in the map as a ViewModel, and KeyModule adds the same key with
 * the value true to the key set. The private constructors stop the holder and BindsModule from
 * being instantiated.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldGroupedCreditCardFormViewModel_HiltModules {
  private OldGroupedCreditCardFormViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldGroupedCreditCardFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OldGroupedCreditCardFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldGroupedCreditCardFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key records membership in the key set; the constant true carries no further meaning.
      return true;
    }
  }
}
