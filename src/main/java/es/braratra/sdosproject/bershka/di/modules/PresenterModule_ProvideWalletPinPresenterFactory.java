/*
 * Dagger factory that supplies the wallet PIN presenter from a PresenterModule. get() forwards to
 * the static provideInstance, which goes through proxyProvideWalletPinPresenter to call the
 * module's provideWalletPinPresenter and rejects a null result. Nothing is cached in this class,
 * so every get() calls the module method again.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;

public final class PresenterModule_ProvideWalletPinPresenterFactory implements Factory<WalletPinContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletPinPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WalletPinContract.Presenter get() {
    return provideInstance(module);
  }

  public static WalletPinContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideWalletPinPresenter(module);
  }

  public static PresenterModule_ProvideWalletPinPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideWalletPinPresenterFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the message below if the module
   * returns null.
   */
  public static WalletPinContract.Presenter proxyProvideWalletPinPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWalletPinPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
