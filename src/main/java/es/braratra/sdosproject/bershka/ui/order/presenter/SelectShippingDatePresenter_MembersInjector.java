/*
 * Sets the four injected fields of an existing SelectShippingDatePresenter. injectMembers reads
 * one value from each provider and passes it to the matching static setter. The factory calls the
 * same static setters directly, so both paths fill the fields identically. The setters assign the
 * fields directly, which works because the presenter's fields have package access and this class
 * is in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectShippingDatePresenter_MembersInjector implements MembersInjector<SelectShippingDatePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SelectShippingDatePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  // Returns a new injector over the given providers; nothing is read from them until injectMembers
  // runs.
  public static MembersInjector<SelectShippingDatePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SelectShippingDatePresenter_MembersInjector(useCaseHandlerProvider, setWsShippingMethodUCProvider, cartManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SelectShippingDatePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  // Plain assignment with no null check; passing null leaves the presenter unable to run its use
  // case.
  public static void injectUseCaseHandler(SelectShippingDatePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSetWsShippingMethodUC(SelectShippingDatePresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectCartManager(SelectShippingDatePresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(SelectShippingDatePresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
