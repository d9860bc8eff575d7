/*
 * Gives a SocialLoginFormActivity its SharedPreferencesManager, which is taken from a Provider on
 * each injectMembers call. Unlike the fragment injectors, this class defines no field writer of
 * its own and hands the assignment to BaseActivity_MembersInjector.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginFormActivity_MembersInjector implements MembersInjector<SocialLoginFormActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public SocialLoginFormActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SocialLoginFormActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new SocialLoginFormActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SocialLoginFormActivity instance) {
    // A new get is made per injection, so activities share a manager only if the Provider returns
    // the same one.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
