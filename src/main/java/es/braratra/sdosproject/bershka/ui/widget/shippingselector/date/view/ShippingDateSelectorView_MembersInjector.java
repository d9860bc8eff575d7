/*
 * Sets the presenter field of a ShippingDateSelectorView from a Provider. The DI component can
 * hold one injector built through create and call injectMembers on each view, while
 * injectPresenter lets a caller assign an already obtained presenter directly.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;

import javax.inject.Provider;

public final class ShippingDateSelectorView_MembersInjector
    implements MembersInjector<ShippingDateSelectorView> {
  private final Provider<ShippingDateSelectorPresenter> presenterProvider;

  public ShippingDateSelectorView_MembersInjector(
      Provider<ShippingDateSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingDateSelectorView> create(
      Provider<ShippingDateSelectorPresenter> presenterProvider) {
    return new ShippingDateSelectorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingDateSelectorView instance) {
    // Asks the provider for a presenter on every injection, so whether views share an instance
    // depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingDateSelectorView instance,
      ShippingDateSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
