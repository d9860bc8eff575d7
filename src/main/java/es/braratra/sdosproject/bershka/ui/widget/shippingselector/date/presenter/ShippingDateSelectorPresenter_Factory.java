/*
 * Builds ShippingDateSelectorPresenter instances for Dagger. The no-argument constructor runs
 * first, then the handler and use case fields are set through the members injector. The two
 * providers are kept and queried again on every get, so each call yields a separate presenter
 * holding whatever instances the providers return at that moment.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ShippingDateSelectorPresenter_Factory implements Factory<ShippingDateSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingDateUC> shippingDateUCProvider;

  public ShippingDateSelectorPresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingDateUCProvider = shippingDateUCProvider;
  }

  @Override
  public ShippingDateSelectorPresenter get() {
    return provideInstance(useCaseHandlerProvider, shippingDateUCProvider);
  }

  /**
   * Injection has to follow construction, because the presenter's dependencies are fields rather
   * than constructor parameters.
   */
  public static ShippingDateSelectorPresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    ShippingDateSelectorPresenter instance = new ShippingDateSelectorPresenter();
    ShippingDateSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    ShippingDateSelectorPresenter_MembersInjector.injectShippingDateUC(instance, shippingDateUCProvider.get());
    return instance;
  }

  public static ShippingDateSelectorPresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    return new ShippingDateSelectorPresenter_Factory(
        useCaseHandlerProvider, shippingDateUCProvider);
  }

  /**
   * Returns a presenter whose two dependency fields are still null; they must be injected before
   * dates are requested.
   */
  public static ShippingDateSelectorPresenter newShippingDateSelectorPresenter() {
    return new ShippingDateSelectorPresenter();
  }
}
