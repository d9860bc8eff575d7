/*
 * Hands ChangePassContract.Presenter objects to the dependency graph. Each get() calls
 * PresenterModule.provideChangePassPresemter through provideInstance and the proxy method, and a
 * null result is turned into an exception.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.ChangePassContract;

public final class PresenterModule_ProvideChangePassPresemterFactory
    implements Factory<ChangePassContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideChangePassPresemterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ChangePassContract.Presenter get() {
    return provideInstance(module);
  }

  public static ChangePassContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideChangePassPresemter(module);
  }

  /**
   * This has the same effect as the constructor, and the module is kept as given.
   */
  public static PresenterModule_ProvideChangePassPresemterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideChangePassPresemterFactory(module);
  }

  public static ChangePassContract.Presenter proxyProvideChangePassPresemter(
      PresenterModule instance) {
    // This throws a NullPointerException with the text below if the module yields null, so no null
    // presenter leaves this factory.
    return Preconditions.checkNotNull(
        instance.provideChangePassPresemter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
