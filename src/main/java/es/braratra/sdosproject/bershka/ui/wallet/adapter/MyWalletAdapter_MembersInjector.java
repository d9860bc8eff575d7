/*
 * Sets the wallet adapter's presenter field from a provider. Each injectMembers call takes one
 * presenter from the provider and passes it to injectPresenter, which writes the package-private
 * field directly. The static create method builds the same injector.
 */
package es.braratra.sdosproject.bershka.ui.wallet.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;

import javax.inject.Provider;

public final class MyWalletAdapter_MembersInjector implements MembersInjector<MyWalletAdapter> {
  private final Provider<MyWalletContract.Presenter> presenterProvider;

  public MyWalletAdapter_MembersInjector(Provider<MyWalletContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletAdapter> create(
      Provider<MyWalletContract.Presenter> presenterProvider) {
    return new MyWalletAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletAdapter instance) {
    // Whether adapters share one presenter depends on the provider, since a value is requested on
    // every injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyWalletAdapter instance,
      MyWalletContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
