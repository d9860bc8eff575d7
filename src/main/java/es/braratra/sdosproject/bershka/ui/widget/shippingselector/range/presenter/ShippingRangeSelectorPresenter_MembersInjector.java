/*
 * Sets the two injected fields of an already built ShippingRangeSelectorPresenter, the use case
 * handler and the shipping range use case. injectMembers takes both values from its providers,
 * while the two static methods let ShippingRangeSelectorPresenter_Factory assign values it has
 * already obtained.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ShippingRangeSelectorPresenter_MembersInjector implements MembersInjector<ShippingRangeSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingRangeUC> shippingRangeUCProvider;

  public ShippingRangeSelectorPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingRangeUCProvider = shippingRangeUCProvider;
  }

  public static MembersInjector<ShippingRangeSelectorPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    return new ShippingRangeSelectorPresenter_MembersInjector(useCaseHandlerProvider, shippingRangeUCProvider);
  }

  @Override
  public void injectMembers(ShippingRangeSelectorPresenter instance) {
    // The handler is injected before the use case; both must be set before
    // requestShippingRangeList runs, since it uses both.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectShippingRangeUC(instance, shippingRangeUCProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares the presenter's package.
   */
  public static void injectUseCaseHandler(ShippingRangeSelectorPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectShippingRangeUC(ShippingRangeSelectorPresenter instance,
      GetShippingRangeUC shippingRangeUC) {
    instance.shippingRangeUC = shippingRangeUC;
  }
}
