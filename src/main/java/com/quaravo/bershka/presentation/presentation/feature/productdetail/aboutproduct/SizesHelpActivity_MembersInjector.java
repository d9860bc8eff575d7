/*
 * Fills in the two injectable fields of an existing SizesHelpActivity. The preferences manager
 * goes through the base-activity injector, and the ViewModel factory is assigned straight to the
 * activity's viewModelFactory field. injectMembers must run before the activity uses either field.
 * The static injectViewModelFactory sets the factory field alone when a factory is already
 * available.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail.aboutproduct;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SizesHelpActivity_MembersInjector implements MembersInjector<SizesHelpActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SizesHelpActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SizesHelpActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SizesHelpActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SizesHelpActivity instance) {
    // The base-class preferences field is set first, then the factory; each provider is queried
    // once per call.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write with no check, so a null argument is stored unchanged.
   */
  public static void injectViewModelFactory(SizesHelpActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
