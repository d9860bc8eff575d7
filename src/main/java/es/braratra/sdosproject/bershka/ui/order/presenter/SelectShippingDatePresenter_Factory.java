/*
 * Creates SelectShippingDatePresenter instances for the Dagger graph from four providers. get()
 * and provideInstance call the no-argument constructor and then set each injected field through
 * the static setters of SelectShippingDatePresenter_MembersInjector. Every call to get() asks each
 * provider again, so whether instances are shared depends on the scopes those providers have.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectShippingDatePresenter_Factory implements Factory<SelectShippingDatePresenter> {
  // Providers are stored once and read on every get(); each of the four fields follows this
  // pattern.
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectShippingDatePresenter_Factory(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SelectShippingDatePresenter get() {
    // Delegates to the static provideInstance so generated components can build the presenter
    // without holding a factory object.
    return provideInstance(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartManagerProvider, sessionDataProvider);
  }

  // Builds the presenter and fills the handler, use case, cart manager and session fields in that
  // order; the presenter must not be used before this returns, because onOkClick reads the cart
  // and session fields.
  public static SelectShippingDatePresenter provideInstance(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    SelectShippingDatePresenter instance = newSelectShippingDatePresenter();
    SelectShippingDatePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    SelectShippingDatePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  // Static entry point for wrapping the four providers in a new factory.
  public static SelectShippingDatePresenter_Factory create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SelectShippingDatePresenter_Factory(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartManagerProvider, sessionDataProvider);
  }

  // Calls the empty constructor; all fields stay null until the inject calls run.
  public static SelectShippingDatePresenter newSelectShippingDatePresenter(
      ) {
    return new SelectShippingDatePresenter();
  }
}
