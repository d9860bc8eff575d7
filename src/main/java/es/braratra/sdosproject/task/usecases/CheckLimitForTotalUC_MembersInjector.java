/*
 * Sets the injected fields of an existing CheckLimitForTotalUC. injectMembers pulls one value from
 * each of its five providers and hands it to a static setter. The setters write the use case's
 * package-visible fields directly. This is why the factory can call them without creating an
 * injector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CheckLimitForTotalUC_MembersInjector implements MembersInjector<CheckLimitForTotalUC> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CheckLimitForTotalUC_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector behind the MembersInjector
   * interface.
   */
  public static MembersInjector<CheckLimitForTotalUC> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new CheckLimitForTotalUC_MembersInjector(sessionDataProvider, cartManagerProvider, formatManagerProvider, getWsUniqueShippingMethodsUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(CheckLimitForTotalUC instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument simply leaves the field null, and the
   * same holds for every setter below.
   */
  public static void injectSessionData(CheckLimitForTotalUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(CheckLimitForTotalUC instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(CheckLimitForTotalUC instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * Assigns the shipping methods use case that executeUseCase runs before it checks the total.
   */
  public static void injectGetWsUniqueShippingMethodsUC(
      CheckLimitForTotalUC instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  /**
   * Assigns the handler that executeUseCase uses to start the shipping methods request; without it
   * the check cannot begin.
   */
  public static void injectUseCaseHandler(CheckLimitForTotalUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
