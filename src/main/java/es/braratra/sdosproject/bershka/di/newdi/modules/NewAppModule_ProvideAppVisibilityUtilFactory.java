/*
 * Dagger factory for the AppVisibilityUtil provided by NewAppModule. get() delegates through
 * provideInstance and proxyProvideAppVisibilityUtil to the module's provideAppVisibilityUtil. The
 * factory has no dependencies of its own, caches nothing, and refuses a null result.
 */
package es.braratra.sdosproject.bershka.di.newdi.modules;

import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvideAppVisibilityUtilFactory
    implements Factory<AppVisibilityUtil> {
  private final NewAppModule module;

  public NewAppModule_ProvideAppVisibilityUtilFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public AppVisibilityUtil get() {
    return provideInstance(module);
  }

  public static AppVisibilityUtil provideInstance(NewAppModule module) {
    return proxyProvideAppVisibilityUtil(module);
  }

  public static NewAppModule_ProvideAppVisibilityUtilFactory create(NewAppModule module) {
    return new NewAppModule_ProvideAppVisibilityUtilFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null.
   */
  public static AppVisibilityUtil proxyProvideAppVisibilityUtil(NewAppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppVisibilityUtil(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
