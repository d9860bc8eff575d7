/*
 * Fills the injected dependencies of an already created ConceptValidationActivity. The two
 * providers are kept from construction; injectMembers reads each once per call. The preferences
 * manager goes through the shared base-activity helper, and the view-model factory is written
 * straight into the activity's field.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.conceptvalidation;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConceptValidationActivity_MembersInjector implements MembersInjector<ConceptValidationActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConceptValidationActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConceptValidationActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConceptValidationActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConceptValidationActivity instance) {
    // The base-class dependency is set first and the activity's own field second; both are set
    // before injectMembers returns, so the activity should read them only after injection has run.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so that callers holding a factory can set the field without a
   * MembersInjector instance; it requires viewModelFactory to stay visible within this package.
   */
  public static void injectViewModelFactory(ConceptValidationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
