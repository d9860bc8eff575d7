/*
 * Injects a SharedPreferencesManager into a DetailImageZoomActivity once the framework has
 * instantiated it. Only the inherited base-activity field is set, and the write goes through
 * BaseActivity_MembersInjector so the field's rules stay with the base class.
 */
package com.quaravo.bershka.presentation.presentation.components.imagezoom;

import com.quaravo.bershka.presentation.presentation.library.SharedPreferencesManager;
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailImageZoomActivity_MembersInjector implements MembersInjector<DetailImageZoomActivity> {
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public DetailImageZoomActivity_MembersInjector(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<DetailImageZoomActivity> create(
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new DetailImageZoomActivity_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(DetailImageZoomActivity instance) {
    // Pulls a value from the provider on every call; nothing is held between injections.
    BaseActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
  }
}
