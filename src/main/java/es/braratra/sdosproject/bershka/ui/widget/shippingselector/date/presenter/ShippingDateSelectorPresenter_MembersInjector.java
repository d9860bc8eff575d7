/*
 * Sets the presenter's two injected fields. It shares the presenter's package because those fields
 * are package-private. injectMembers pulls one value from each provider and assigns the handler
 * first, then the use case. The static injectors let the factory assign values it already holds
 * without building an injector.
 */
package es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ShippingDateSelectorPresenter_MembersInjector implements MembersInjector<ShippingDateSelectorPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetShippingDateUC> shippingDateUCProvider;

  public ShippingDateSelectorPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.shippingDateUCProvider = shippingDateUCProvider;
  }

  public static MembersInjector<ShippingDateSelectorPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetShippingDateUC> shippingDateUCProvider) {
    return new ShippingDateSelectorPresenter_MembersInjector(
        useCaseHandlerProvider, shippingDateUCProvider);
  }

  @Override
  public void injectMembers(ShippingDateSelectorPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectShippingDateUC(instance, shippingDateUCProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null handler is stored as is.
   */
  public static void injectUseCaseHandler(
      ShippingDateSelectorPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectShippingDateUC(
      ShippingDateSelectorPresenter instance, GetShippingDateUC shippingDateUC) {
    instance.shippingDateUC = shippingDateUC;
  }
}
