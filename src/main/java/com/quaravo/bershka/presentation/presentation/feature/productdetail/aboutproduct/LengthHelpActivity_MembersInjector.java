/*
 * Fills in the two injectable fields of an existing LengthHelpActivity. The
 * SharedPreferencesManager is routed through the base-activity injector, which owns that
 * base-class field. The ViewModel factory is written directly into the activity's viewModelFactory
 * field. Both must be in place before the activity reads them. The static injectViewModelFactory
 * can set the factory field alone from a value already in hand.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LengthHelpActivity_MembersInjector implements MembersInjector<LengthHelpActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LengthHelpActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LengthHelpActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LengthHelpActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LengthHelpActivity instance) {
    // The preferences manager is set before the view-model factory, and each provider is called
    // once for each injectMembers call.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain assignment with no validation, so a null factory would be stored as given.
   */
  public static void injectViewModelFactory(LengthHelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
