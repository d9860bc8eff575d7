/*
 * Sets the fields of a ScanCodeActivity that has already been built. The preferences manager goes
 * into the base-activity field and the ViewModel factory into the activity's own field, both taken
 * from providers kept since construction. Every call to injectMembers fetches fresh values and
 * overwrites both fields.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.scancode;

import androidx.lifecycle.ViewModelProvider;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodeActivity_MembersInjector implements MembersInjector<ScanCodeActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ScanCodeActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanCodeActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScanCodeActivity_MembersInjector(preferencesManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanCodeActivity instance) {
    // The base injector's static method sets the inherited field, so this class does not repeat
    // that assignment.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanCodeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment; viewModelFactory on ScanCodeActivity must be visible from this package
    // for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
