/*
 * Builds CheckLimitForTotalUC instances for injection. The factory keeps one provider for each of
 * the use case's five injected fields. Each get() constructs a new instance with the no-argument
 * constructor. It then assigns every field through the static setters of
 * CheckLimitForTotalUC_MembersInjector.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CheckLimitForTotalUC_Factory implements Factory<CheckLimitForTotalUC> {
  /**
   * Providers are stored unresolved; each dependency is fetched only when an instance is built,
   * once per instance.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CheckLimitForTotalUC_Factory(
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

  @Override
  public CheckLimitForTotalUC get() {
    // Goes through the static provideInstance so the same construction steps serve both this
    // factory and callers that hold only the providers.
    return provideInstance(
        sessionDataProvider,
        cartManagerProvider,
        formatManagerProvider,
        getWsUniqueShippingMethodsUCProvider,
        useCaseHandlerProvider);
  }

  public static CheckLimitForTotalUC provideInstance(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // Fields are set in declaration order, and until the last assignment the instance lacks its
    // UseCaseHandler, which executeUseCase needs to start its shipping request.
    CheckLimitForTotalUC instance = new CheckLimitForTotalUC();
    CheckLimitForTotalUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectFormatManager(instance, formatManagerProvider.get());
    // Whether this is a shared or a fresh GetWsUniqueShippingMethodsUC depends on the provider's
    // scope, so separate instances need not share one.
    CheckLimitForTotalUC_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    CheckLimitForTotalUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static CheckLimitForTotalUC_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new CheckLimitForTotalUC_Factory(sessionDataProvider, cartManagerProvider, formatManagerProvider, getWsUniqueShippingMethodsUCProvider, useCaseHandlerProvider);
  }

  /**
   * Returns an instance with all five fields null; executeUseCase needs useCaseHandler and the
   * shipping use case assigned before it can run.
   */
  public static CheckLimitForTotalUC newCheckLimitForTotalUC() {
    return new CheckLimitForTotalUC();
  }
}
