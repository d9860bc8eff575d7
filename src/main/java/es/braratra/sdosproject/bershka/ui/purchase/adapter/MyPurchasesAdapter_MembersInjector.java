/*
 * Fills the adapter's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and hands it to injectPresenter, which writes the package-visible field
 * directly. The static form also lets a presenter be set without a provider.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;

import javax.inject.Provider;

public final class MyPurchasesAdapter_MembersInjector implements MembersInjector<MyPurchasesAdapter> {
  private final Provider<MyPurchasesContract.Presenter> presenterProvider;

  public MyPurchasesAdapter_MembersInjector(
      Provider<MyPurchasesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyPurchasesAdapter> create(
      Provider<MyPurchasesContract.Presenter> presenterProvider) {
    return new MyPurchasesAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasesAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyPurchasesAdapter instance,
      MyPurchasesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
