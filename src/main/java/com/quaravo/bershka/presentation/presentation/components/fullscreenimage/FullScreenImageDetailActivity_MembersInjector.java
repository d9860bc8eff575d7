/*
 * Fills the preferences-manager dependency of a FullScreenImageDetailActivity after the Android
 * framework has created the activity, because activities are not built through an injectable
 * constructor. The field belongs to the base activity, so the write is delegated to
 * BaseActivity_MembersInjector instead of being done here.
 */
package com.quaravo.bershka.presentation.presentation.components.fullscreenimage;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenImageDetailActivity_MembersInjector implements MembersInjector<FullScreenImageDetailActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public FullScreenImageDetailActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<FullScreenImageDetailActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new FullScreenImageDetailActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenImageDetailActivity instance) {
    // The provider is asked once per injectMembers call, so injecting the same activity twice
    // replaces the manager with whatever the provider returns the second time.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
