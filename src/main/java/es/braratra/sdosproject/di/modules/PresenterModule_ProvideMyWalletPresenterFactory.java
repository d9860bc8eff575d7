/*
 * Exposes PresenterModule.provideMyWalletPresenter through Dagger's Factory interface. With the
 * static create and proxy methods, a caller can build the factory or call the module directly, and
 * either way gets the same null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;

public final class PresenterModule_ProvideMyWalletPresenterFactory implements Factory<MyWalletContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideMyWalletPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.Presenter get() {
    return provideInstance(module);
  }

  public static MyWalletContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMyWalletPresenter(module);
  }

  public static PresenterModule_ProvideMyWalletPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideMyWalletPresenterFactory(module);
  }

  public static MyWalletContract.Presenter proxyProvideMyWalletPresenter(PresenterModule instance) {
    // A null presenter fails here with NullPointerException, at injection time rather than at
    // first use.
    return Preconditions.checkNotNull(
        instance.provideMyWalletPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
