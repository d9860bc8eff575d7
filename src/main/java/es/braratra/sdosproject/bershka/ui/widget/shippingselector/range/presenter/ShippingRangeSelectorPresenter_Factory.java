/*
 * Builds ShippingRangeSelectorPresenter objects for the DI graph. Each instance comes from the
 * no-argument constructor, and then its use case handler and shipping range use case are set
 * through ShippingRangeSelectorPresenter_MembersInjector from this factory's providers.
 * newShippingRangeSelectorPresenter gives an instance with neither of them set.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ShippingRangeSelectorPresenter_Factory
    implements Factory<ShippingRangeSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingRangeUC> shippingRangeUCProvider;

  public ShippingRangeSelectorPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingRangeUCProvider = shippingRangeUCProvider;
  }

  @Override
  public ShippingRangeSelectorPresenter get() {
    // Every call builds a new presenter and asks both providers again.
    return provideInstance(useCaseHandlerProvider, shippingRangeUCProvider);
  }

  public static ShippingRangeSelectorPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    // The fields can only be filled after construction, because the constructor takes no
    // arguments.
    ShippingRangeSelectorPresenter instance = new ShippingRangeSelectorPresenter();
    ShippingRangeSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ShippingRangeSelectorPresenter_MembersInjector.injectShippingRangeUC(instance, shippingRangeUCProvider.get());
    return instance;
  }

  public static ShippingRangeSelectorPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingRangeUC> shippingRangeUCProvider) {
    return new ShippingRangeSelectorPresenter_Factory(useCaseHandlerProvider, shippingRangeUCProvider);
  }

  /**
   * The presenter returned here has null useCaseHandler and shippingRangeUC until something
   * injects them.
   */
  public static ShippingRangeSelectorPresenter newShippingRangeSelectorPresenter() {
    return new ShippingRangeSelectorPresenter();
  }
}
