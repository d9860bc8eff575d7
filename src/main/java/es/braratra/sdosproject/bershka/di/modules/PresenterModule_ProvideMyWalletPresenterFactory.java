/*
 * Provides MyWalletContract.Presenter from PresenterModule.provideMyWalletPresenter. get(),
 * provideInstance and the proxy call each other in turn, so one request means one module call
 * guarded against null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;

public final class PresenterModule_ProvideMyWalletPresenterFactory implements Factory<MyWalletContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyWalletPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(), for callers that have a module but no factory.
   */
  public static MyWalletContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMyWalletPresenter(module);
  }

  public static PresenterModule_ProvideMyWalletPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyWalletPresenterFactory(module);
  }

  public static MyWalletContract.Presenter proxyProvideMyWalletPresenter(PresenterModule instance) {
    // Null results throw NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMyWalletPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
