/*
 * Supplies the UUID token by calling AppModule.provideAlgoliaUserToken through provideInstance and
 * proxyProvideAlgoliaUserToken, with no other dependencies.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

public final class AppModule_ProvideAlgoliaUserTokenFactory implements Factory<UUID> {
  private final AppModule module;

  public AppModule_ProvideAlgoliaUserTokenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UUID get() {
    return provideInstance(module);
  }

  public static UUID provideInstance(AppModule module) {
    return proxyProvideAlgoliaUserToken(module);
  }

  public static AppModule_ProvideAlgoliaUserTokenFactory create(AppModule module) {
    return new AppModule_ProvideAlgoliaUserTokenFactory(module);
  }

  public static UUID proxyProvideAlgoliaUserToken(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAlgoliaUserToken(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
