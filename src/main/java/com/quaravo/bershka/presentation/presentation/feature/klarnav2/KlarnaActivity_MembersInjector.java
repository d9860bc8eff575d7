/*
 * Injects into a KlarnaActivity only the preferences manager declared by the base activity. Unlike
 * the user-orders and menu activity injectors in this code, it sets no view-model factory.
 */
package com.quaravo.bershka.presentation.presentation.feature.klarnav2;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KlarnaActivity_MembersInjector implements MembersInjector<KlarnaActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public KlarnaActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    // The provider is stored, not called, so no preferences manager is obtained until
    // injectMembers runs.
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<KlarnaActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new KlarnaActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(KlarnaActivity instance) {
    // The only injected field lives on the base activity, so the work is handed entirely to
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
