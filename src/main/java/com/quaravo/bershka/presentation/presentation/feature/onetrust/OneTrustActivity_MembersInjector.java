/*
 * Fills in the injectable fields of an existing OneTrustActivity. Its one provider supplies a
 * SharedPreferencesManager, which goes through the base-activity injector so that the field
 * declared on the base class is set.
 */
package com.quaravo.bershka.presentation.presentation.feature.onetrust;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneTrustActivity_MembersInjector implements MembersInjector<OneTrustActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public OneTrustActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<OneTrustActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new OneTrustActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(OneTrustActivity instance) {
    // The provider's get() is called on every injection, so whether activities share one manager
    // depends on how that provider was bound.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
