/*
 * Turns PresenterModule.provideConfigurationPresenter into a Dagger Factory for
 * ConfigurationContract.Presenter. The instance and static access paths converge on the proxy
 * method, which performs the single null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.ConfigurationContract;

public final class PresenterModule_ProvideConfigurationPresenterFactory implements Factory<ConfigurationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideConfigurationPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * No memoization: every get() re-enters the module, so sharing one presenter is up to the
   * module.
   */
  @Override
  public ConfigurationContract.Presenter get() {
    return provideInstance(module);
  }

  public static ConfigurationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideConfigurationPresenter(module);
  }

  public static PresenterModule_ProvideConfigurationPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideConfigurationPresenterFactory(module);
  }

  public static ConfigurationContract.Presenter proxyProvideConfigurationPresenter(
      PresenterModule instance) {
    // A null return is rejected with NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideConfigurationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
