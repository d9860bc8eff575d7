package es.braratra.sdosproject.di.newdi.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Works like the application factory: it keeps no instance, and every get() asks the module again
 * for the preferences.
 */
public final class NewAppModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final NewAppModule module;

  public NewAppModule_ProvideSharedPreferences$app_releaseFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences$app_release(module);
  }

  public static NewAppModule_ProvideSharedPreferences$app_releaseFactory create(NewAppModule module) {
    return new NewAppModule_ProvideSharedPreferences$app_releaseFactory(module);
  }

  public static SharedPreferences provideSharedPreferences$app_release(NewAppModule instance) {
    // This call uses the module method's $app_release suffix, so renaming that method means
    // renaming this call too. A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_release());
  }
}
