/*
 * Yields LockContract.Presenter by delegating every get() to PresenterModule.provideLockPresenter
 * through provideInstance and the proxy. The factory keeps the module and nothing else.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

public final class PresenterModule_ProvideLockPresenterFactory implements Factory<LockContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideLockPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public LockContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same checked module call, needing no factory object.
   */
  public static LockContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideLockPresenter(module);
  }

  public static PresenterModule_ProvideLockPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideLockPresenterFactory(module);
  }

  public static LockContract.Presenter proxyProvideLockPresenter(PresenterModule instance) {
    // A null return becomes NullPointerException, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideLockPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
