/*
 * Makes WalletPaymentDataContract.Presenter injectable by wrapping a PresenterModule in a Factory.
 * Each get() passes through provideInstance to the proxy, which calls
 * provideWalletPaymentDataPresenter and returns its result only if it is not null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;

public final class PresenterModule_ProvideWalletPaymentDataPresenterFactory implements Factory<WalletPaymentDataContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletPaymentDataPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WalletPaymentDataContract.Presenter get() {
    return provideInstance(module);
  }

  public static WalletPaymentDataContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideWalletPaymentDataPresenter(module);
  }

  public static PresenterModule_ProvideWalletPaymentDataPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideWalletPaymentDataPresenterFactory(module);
  }

  public static WalletPaymentDataContract.Presenter proxyProvideWalletPaymentDataPresenter(
      PresenterModule instance) {
    // checkNotNull throws NullPointerException with this message on null and otherwise returns the
    // presenter unchanged, so the return value can be relied on as non-null.
    return Preconditions.checkNotNull(instance.provideWalletPaymentDataPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
