/*
 * Fills DropPointAdapter's presenter field from a Provider. Each injectMembers call asks the
 * provider for a value and writes it straight into the package-visible field through
 * injectPresenter.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract.Presenter;

import javax.inject.Provider;

public final class DropPointAdapter_MembersInjector implements MembersInjector<DropPointAdapter> {
  private final Provider<Presenter> presenterProvider;

  public DropPointAdapter_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DropPointAdapter> create(
      Provider<Presenter> presenterProvider) {
    return new DropPointAdapter_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DropPointAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DropPointAdapter instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}
