/*
 * Sets the UseCaseHandler and GetWsInfoShippingMethodsUC fields of InfoShippingMethodPresenter
 * from two Providers given at construction. injectMembers calls each Provider once per injection
 * and passes the result to a static setter that assigns the field. The setters can also be used
 * one at a time.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class InfoShippingMethodPresenter_MembersInjector implements MembersInjector<InfoShippingMethodPresenter> {
  /**
   * Providers are kept instead of values, so objects are obtained only when injectMembers runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsInfoShippingMethodsUC> getWsInfoShippingMethodsUCProvider;

  public InfoShippingMethodPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInfoShippingMethodsUC> getWsInfoShippingMethodsUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsInfoShippingMethodsUCProvider = getWsInfoShippingMethodsUCProvider;
  }

  /**
   * Static factory with the constructor's argument order, doing nothing beyond calling it.
   */
  public static MembersInjector<InfoShippingMethodPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInfoShippingMethodsUC> getWsInfoShippingMethodsUCProvider) {
    return new InfoShippingMethodPresenter_MembersInjector(useCaseHandlerProvider, getWsInfoShippingMethodsUCProvider);
  }

  @Override
  public void injectMembers(InfoShippingMethodPresenter instance) {
    // Both fields must be set before the presenter's initializeView runs, because that method uses
    // both at once to start the request.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsInfoShippingMethodsUC(instance, getWsInfoShippingMethodsUCProvider.get());
  }

  public static void injectUseCaseHandler(InfoShippingMethodPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsInfoShippingMethodsUC(InfoShippingMethodPresenter instance,
      GetWsInfoShippingMethodsUC getWsInfoShippingMethodsUC) {
    instance.getWsInfoShippingMethodsUC = getWsInfoShippingMethodsUC;
  }
}
