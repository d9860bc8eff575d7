/*
 * Supplies WalletAddTicketContract.Presenter through Dagger's Factory interface by asking a
 * PresenterModule's provideWalletAddTicketPresenter on each request. Calls flow from get() to
 * provideInstance to the proxy method, and only the proxy touches the module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;

public final class PresenterModule_ProvideWalletAddTicketPresenterFactory implements Factory<WalletAddTicketContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideWalletAddTicketPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public WalletAddTicketContract.Presenter get() {
    return provideInstance(module);
  }

  public static WalletAddTicketContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideWalletAddTicketPresenter(module);
  }

  /**
   * Returns a new factory for the given module, the same as calling the constructor. The module is
   * not checked for null here.
   */
  public static PresenterModule_ProvideWalletAddTicketPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideWalletAddTicketPresenterFactory(module);
  }

  public static WalletAddTicketContract.Presenter proxyProvideWalletAddTicketPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideWalletAddTicketPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
