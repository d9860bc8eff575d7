/*
 * Builds fully injected SelectShippingDatePresenter instances, following dagger's Factory
 * contract. One Provider is kept per injectable field. Every get call creates a new presenter with
 * the no-argument constructor and then fills its four fields through the static setters of
 * SelectShippingDatePresenter_MembersInjector.
 */
package es.braratra.sdosproject.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class SelectShippingDatePresenter_Factory implements Factory<SelectShippingDatePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectShippingDatePresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SelectShippingDatePresenter get() {
    // Returns a fresh presenter on each call; the factory keeps no instance of its own.
    return provideInstance(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * Each provider's get runs exactly once per presenter, in this order: use case handler,
   * shipping-method use case, cart manager, session data. Callers that hold their own providers
   * can use this static form without a factory object.
   */
  public static SelectShippingDatePresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    SelectShippingDatePresenter instance = new SelectShippingDatePresenter();
    SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static SelectShippingDatePresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SelectShippingDatePresenter_Factory(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartManagerProvider, sessionDataProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. The caller must fill them
   * before onOkClick runs, because that method reads the cart manager and session data straight
   * away.
   */
  public static SelectShippingDatePresenter newSelectShippingDatePresenter() {
    return new SelectShippingDatePresenter();
  }
}
