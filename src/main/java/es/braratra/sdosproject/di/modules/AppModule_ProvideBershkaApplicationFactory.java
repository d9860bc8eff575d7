/*
 * Supplies BershkaApplication to Dagger by passing a Context, taken from its provider on each get,
 * to AppModule.provideBershkaApplication. create and the constructor only store the module and the
 * Context provider.
 */
package es.braratra.sdosproject.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import es.braratra.sdosproject.BershkaApplication;

public final class AppModule_ProvideBershkaApplicationFactory implements Factory<BershkaApplication> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBershkaApplicationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BershkaApplication get() {
    return provideBershkaApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideBershkaApplicationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBershkaApplicationFactory(module, contextProvider);
  }

  public static BershkaApplication provideBershkaApplication(AppModule instance, Context context) {
    // Unlike the NewAppModule factories, no null check wraps this call, so the module's return
    // value reaches consumers as it is.
    return instance.provideBershkaApplication(context);
  }
}
