/*
 * Supplies a SearchManager to Dagger from DataModule.provideSearchManager. The static
 * provideInstance and proxy methods let callers without a factory instance obtain the object the
 * same way. get applies them to the module held since construction, so every call reaches the
 * module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;

public final class DataModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final DataModule module;

  public DataModule_ProvideSearchManagerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SearchManager get() {
    return provideInstance(module);
  }

  public static SearchManager provideInstance(DataModule module) {
    return proxyProvideSearchManager(module);
  }

  public static DataModule_ProvideSearchManagerFactory create(DataModule module) {
    return new DataModule_ProvideSearchManagerFactory(module);
  }

  public static SearchManager proxyProvideSearchManager(DataModule instance) {
    // Null is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideSearchManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
