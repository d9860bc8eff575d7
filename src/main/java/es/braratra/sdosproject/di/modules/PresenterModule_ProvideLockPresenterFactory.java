/*
 * Provides LockContract.Presenter from PresenterModule, routing get through provideInstance to the
 * proxy, which calls provideLockPresenter and rejects null.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.lock.contract.LockContract;

public final class PresenterModule_ProvideLockPresenterFactory implements Factory<LockContract.Presenter> {
  /**
   * This is the factory's only state, fixed at construction.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideLockPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LockContract.Presenter get() {
    return provideInstance(module);
  }

  public static LockContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideLockPresenter(module);
  }

  public static PresenterModule_ProvideLockPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLockPresenterFactory(module);
  }

  public static LockContract.Presenter proxyProvideLockPresenter(PresenterModule instance) {
    // A null result from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLockPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
