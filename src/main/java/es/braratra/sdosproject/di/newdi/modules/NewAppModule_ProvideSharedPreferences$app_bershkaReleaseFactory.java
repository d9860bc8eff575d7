/*
 * Supplies SharedPreferences from a NewAppModule as a Dagger Factory. The constructor or create
 * stores the module. Each get() then goes through provideInstance and the static proxy, which
 * calls the module's shared-preferences provide method again. Nothing is cached here, so any reuse
 * of one instance depends on the module.
 */
package es.braratra.sdosproject.di.newdi.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory implements Factory<SharedPreferences> {
  private final NewAppModule module;

  public NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(NewAppModule module) {
    return proxyProvideSharedPreferences$app_bershkaRelease(module);
  }

  public static NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory create(
      NewAppModule module) {
    return new NewAppModule_ProvideSharedPreferences$app_bershkaReleaseFactory(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences$app_bershkaRelease(
      NewAppModule instance) {
    // When the module's provide method returns null, this throws a NullPointerException with the
    // given message instead of handing null to the object that asked for the preferences.
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_bershkaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
