/*
 * Dagger members injector that assigns a ShippingRangeSelectorPresenter to the view's
 * package-visible presenter field. injectMembers asks the provider for a presenter on each call,
 * so whether views share one depends on the provider's scope. injectPresenter performs the
 * assignment itself and is reused by injectMembers.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;

import javax.inject.Provider;

public final class ShippingRangeSelectorView_MembersInjector implements MembersInjector<ShippingRangeSelectorView> {
  private final Provider<ShippingRangeSelectorPresenter> presenterProvider;

  public ShippingRangeSelectorView_MembersInjector(
      Provider<ShippingRangeSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShippingRangeSelectorView> create(
      Provider<ShippingRangeSelectorPresenter> presenterProvider) {
    return new ShippingRangeSelectorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShippingRangeSelectorView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShippingRangeSelectorView instance,
      ShippingRangeSelectorPresenter presenter) {
    // Overwrites any presenter already set on the view.
    instance.presenter = presenter;
  }
}
