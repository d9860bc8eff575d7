/*
 * Hands a BaseActivity its SharedPreferencesManager. create wraps the provider, and injectMembers
 * asks the provider for an instance and writes it into the activity's preferencesManager field
 * through injectPreferencesManager.
 */
package com.quaravo.bershka.presentation.presentation.library.base;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new BaseActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked once for each injection. The field stays unset until this runs, so the
    // activity must be injected before it reads preferencesManager.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPreferencesManager(BaseActivity instance,
      SharedPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
