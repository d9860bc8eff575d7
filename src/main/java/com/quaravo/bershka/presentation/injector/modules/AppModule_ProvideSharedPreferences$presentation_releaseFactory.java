/*
 * Supplies a SharedPreferences instance by calling the AppModule's provider method with the
 * Application taken from the held provider, and throws if that method returns null. The get method
 * serves the injection graph. The static proxy runs the same call and null check for a caller that
 * already has a module and an Application in hand.
 */
package com.quaravo.bershka.presentation.injector.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferences$presentation_releaseFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideSharedPreferences$presentation_releaseFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call fetches the Application again and calls the module again, so this class caches
    // nothing; any reuse of one SharedPreferences object depends on the module or on the provider.
    return Preconditions.checkNotNull(module.provideSharedPreferences$presentation_release(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSharedPreferences$presentation_releaseFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideSharedPreferences$presentation_releaseFactory(module, appProvider);
  }

  /**
   * Same null rule as get, but the caller passes the Application directly instead of a provider.
   */
  public static SharedPreferences proxyProvideSharedPreferences$presentation_release(AppModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$presentation_release(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
