/*
 * Supplies SharedPreferences to Dagger from NewAppModule, which needs the Application to build
 * them. The factory stores the module and an Application provider; get resolves the Application
 * and passes it with the module to the static method, which rejects a null result.
 */
package es.braratra.sdosproject.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewAppModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final NewAppModule module;

  private final Provider<Application> applicationProvider;

  public NewAppModule_ProvideSharedPreferences$app_releaseFactory(NewAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved anew on every call, before the module method runs.
    return provideSharedPreferences$app_release(module, applicationProvider.get());
  }

  public static NewAppModule_ProvideSharedPreferences$app_releaseFactory create(NewAppModule module,
      Provider<Application> applicationProvider) {
    return new NewAppModule_ProvideSharedPreferences$app_releaseFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_release(NewAppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_release(application));
  }
}
