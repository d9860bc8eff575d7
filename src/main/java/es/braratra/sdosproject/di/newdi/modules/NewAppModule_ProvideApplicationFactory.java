/*
 * Supplies the Application held by a NewAppModule as a Dagger Factory. get() passes through
 * provideInstance to proxyProvideApplication, which asks the module each time and lets no null
 * result through. create and the constructor only store the module.
 */
package es.braratra.sdosproject.di.newdi.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class NewAppModule_ProvideApplicationFactory implements Factory<Application> {
  private final NewAppModule module;

  public NewAppModule_ProvideApplicationFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(NewAppModule module) {
    return proxyProvideApplication(module);
  }

  public static NewAppModule_ProvideApplicationFactory create(NewAppModule module) {
    return new NewAppModule_ProvideApplicationFactory(module);
  }

  public static Application proxyProvideApplication(NewAppModule instance) {
    // checkNotNull throws a NullPointerException with this message when provideApplication returns
    // null, so a dependent never receives a null Application.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
