/*
 * Dagger members injector that fills the presenter's @Inject fields. It keeps one Provider per
 * field, and injectMembers takes a value from each provider and assigns it through the matching
 * static inject method. The static methods can also set single fields on their own. They write the
 * fields directly, which works because the presenter's fields are package-private and this class
 * is in the same package.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UniqueShippingMethodsPresenter_MembersInjector implements MembersInjector<UniqueShippingMethodsPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<DashboardManager> dashboardManagerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  /**
   * The io and main dispatcher providers have the same type. Only their position in the
   * constructor and create arguments tells them apart, so swapping two arguments would swap the
   * dispatchers without any compile error.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * The argument order must match the field assignments below; each provider is only stored here,
   * and nothing is fetched yet.
   */
  public UniqueShippingMethodsPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<UniqueShippingMethodsPresenter> create(
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new UniqueShippingMethodsPresenter_MembersInjector(sessionDataProvider, cartManagerProvider, useCaseHandlerProvider, getWsUniqueShippingMethodsUCProvider, getPromotionalMessagesUseCaseProvider, dashboardManagerProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  /**
   * get() is called on every injection, so whether the presenter receives shared or fresh
   * instances depends on each provider's scope. The fields are set in declaration order.
   */
  @Override
  public void injectMembers(UniqueShippingMethodsPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainCoroutineDispatcher(instance, mainCoroutineDispatcherProvider.get());
  }

  /**
   * Assigns the field directly with no null check; the same holds for each inject method below.
   */
  public static void injectSessionData(UniqueShippingMethodsPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(UniqueShippingMethodsPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(UniqueShippingMethodsPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUniqueShippingMethodsUC(UniqueShippingMethodsPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectGetPromotionalMessagesUseCase(UniqueShippingMethodsPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  public static void injectDashboardManager(UniqueShippingMethodsPresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectGetWsShoppingCartUC(UniqueShippingMethodsPresenter instance,
      GetWsShoppingCartUC getWsShoppingCartUC) {
    instance.getWsShoppingCartUC = getWsShoppingCartUC;
  }

  public static void injectGetAndRestoreFastSintSavedItemsUseCase(
      UniqueShippingMethodsPresenter instance,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase) {
    instance.getAndRestoreFastSintSavedItemsUseCase = getAndRestoreFastSintSavedItemsUseCase;
  }

  /**
   * Sets the field the presenter uses as its background dispatcher for coroutine use cases.
   */
  public static void injectIoCoroutineDispatcher(UniqueShippingMethodsPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Sets the field the presenter uses to deliver coroutine use case results to the view.
   */
  public static void injectMainCoroutineDispatcher(UniqueShippingMethodsPresenter instance,
      CoroutineDispatcher mainCoroutineDispatcher) {
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher;
  }
}
