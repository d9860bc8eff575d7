/*
 * Injects the base activity's preferences manager into an InboxDetailMessageActivity, which is the
 * only member this injector sets. It forwards to the base activity's static setter instead of
 * writing the field itself.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxDetailMessageActivity_MembersInjector implements MembersInjector<InboxDetailMessageActivity> {
  /**
   * The injector reads this provider on each injectMembers call rather than once when the injector
   * is built.
   */
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public InboxDetailMessageActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<InboxDetailMessageActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new InboxDetailMessageActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(InboxDetailMessageActivity instance) {
    // Reusing the base setter keeps the write to the inherited field in one place. Each call pulls
    // a new value from the provider and overwrites whatever was set before.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
