package es.braratra.sdosproject.di.newdi.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final NewAppModule module;

  public NewAppModule_ProvideApplicationContextFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static NewAppModule_ProvideApplicationContextFactory create(NewAppModule module) {
    return new NewAppModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(NewAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
