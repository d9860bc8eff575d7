/*
 * Dagger factory for the SharedPreferences supplied by NewAppModule's
 * provideSharedPreferences$app_release. get(), provideInstance and
 * proxyProvideSharedPreferences$app_release form one chain that ends in that module call, and a
 * null result is rejected through Preconditions.checkNotNull.
 */
package es.braratra.sdosproject.bershka.di.newdi.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvideSharedPreferences$app_releaseFactory
    implements Factory<SharedPreferences> {
  private final NewAppModule module;

  public NewAppModule_ProvideSharedPreferences$app_releaseFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(NewAppModule module) {
    return proxyProvideSharedPreferences$app_release(module);
  }

  public static NewAppModule_ProvideSharedPreferences$app_releaseFactory create(
      NewAppModule module) {
    return new NewAppModule_ProvideSharedPreferences$app_releaseFactory(module);
  }

  /**
   * Nothing is cached here, so each call asks the module again, and a null return throws
   * NullPointerException with the message below.
   */
  public static SharedPreferences proxyProvideSharedPreferences$app_release(NewAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
