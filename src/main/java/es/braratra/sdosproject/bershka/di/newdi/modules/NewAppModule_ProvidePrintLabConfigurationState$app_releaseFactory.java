/*
 * Dagger factory for the PrintLabConfigurationState supplied by NewAppModule's
 * providePrintLabConfigurationState$app_release. get() forwards to the static provideInstance,
 * which calls the proxy method, and the proxy invokes the module and fails with
 * NullPointerException if it returns null. The factory stores only the module and caches nothing,
 * so every get() call reaches the module again.
 */
package es.braratra.sdosproject.bershka.di.newdi.modules;

import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory
    implements Factory<PrintLabConfigurationState> {
  private final NewAppModule module;

  public NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory(NewAppModule module) {
    this.module = module;
  }

  @Override
  public PrintLabConfigurationState get() {
    return provideInstance(module);
  }

  public static PrintLabConfigurationState provideInstance(NewAppModule module) {
    return proxyProvidePrintLabConfigurationState$app_release(module);
  }

  public static NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory create(
      NewAppModule module) {
    return new NewAppModule_ProvidePrintLabConfigurationState$app_releaseFactory(module);
  }

  /**
   * Can be called without a factory instance and applies the same null check as get().
   */
  public static PrintLabConfigurationState proxyProvidePrintLabConfigurationState$app_release(
      NewAppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrintLabConfigurationState$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
