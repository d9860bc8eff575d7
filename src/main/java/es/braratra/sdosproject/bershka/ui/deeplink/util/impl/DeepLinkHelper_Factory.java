/*
 * Builds DeepLinkHelper objects from twenty-one providers, one for each constructor parameter. The
 * constructor and create only store the providers, so nothing is resolved until get is called. get
 * then delegates to the static provideInstance, which asks every provider once, in parameter
 * order, and passes the results to a new helper. newDeepLinkHelper skips the providers altogether
 * for callers that already hold each dependency. Whether two helpers share a dependency depends on
 * what each provider returns, not on this class.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.util.impl;

import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryFromDynamicUrlUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase;
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewCheckoutEnabledUseCase;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetGetTheLookGalleryByMocacoUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterNavigationParamsUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.NewsletterConfirmationUseCase;
import com.quaravo.bershka.domain.feature.search.usecase.GetProductFromMocaUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.GetReceiptsUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsDynamicYieldUC;
import es.braratra.sdosproject.task.usecases.GetWsOracleDeeplinkUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state beyond its final providers, so one factory can serve any number of get calls.
 */
public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  /**
   * Supplies the helper's first constructor argument, and it is the only coroutine dispatcher
   * among the twenty-one dependencies.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * This provider and the next four fill constructor arguments two to six with use cases from the
   * domain feature packages, in the order the fields are declared.
   */
  private final Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider;

  private final Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider;

  /**
   * Seventh argument; it is asked for again on every get, so a provider that returns a fresh
   * object gives each helper its own session data.
   */
  private final Provider<SessionData> sessionDataProvider;

  /**
   * The use-case handler and the navigation manager that follows are the eighth and ninth
   * arguments, placed between the domain use cases and the task-package ones.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Arguments ten through seventeen are the task-package use cases, running from this provider
   * down to getStaticsConfUCProvider.
   */
  private final Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider;

  private final Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider;

  private final Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider;

  private final Provider<GetReceiptsUC> getReceiptsUCProvider;

  private final Provider<GetWsOracleDeeplinkUC> getWsOracleDeepLinkUCProvider;

  private final Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

  /**
   * Arguments eighteen to twenty-one return to domain use cases, ending with the two newsletter
   * ones.
   */
  private final Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider;

  private final Provider<GetGetTheLookGalleryByMocacoUseCase> getGetTheLookGalleryByMocacoUseCaseProvider;

  private final Provider<NewsletterConfirmationUseCase> newsletterConfirmationUseCaseProvider;

  private final Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory never creates a dependency.
   * No provider is checked for null here; a null one surfaces only as a NullPointerException when
   * get dereferences it.
   */
  public DeepLinkHelper_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider,
      Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetWsOracleDeeplinkUC> getWsOracleDeepLinkUCProvider,
      Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider,
      Provider<GetGetTheLookGalleryByMocacoUseCase> getGetTheLookGalleryByMocacoUseCaseProvider,
      Provider<NewsletterConfirmationUseCase> newsletterConfirmationUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getCategoryUseCaseProvider = getCategoryUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.getProductFromMocaUseCaseProvider = getProductFromMocaUseCaseProvider;
    this.getCategoryFromDynamicUrlUseCaseProvider = getCategoryFromDynamicUrlUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.getWsPurchaseDetailUcProvider = getWsPurchaseDetailUcProvider;
    this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
    this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
    this.getReceiptsUCProvider = getReceiptsUCProvider;
    this.getWsOracleDeepLinkUCProvider = getWsOracleDeepLinkUCProvider;
    this.getWsDynamicYieldUCProvider = getWsDynamicYieldUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getStaticsConfUCProvider = getStaticsConfUCProvider;
    this.isNewCheckoutEnabledUseCaseProvider = isNewCheckoutEnabledUseCaseProvider;
    this.getGetTheLookGalleryByMocacoUseCaseProvider = getGetTheLookGalleryByMocacoUseCaseProvider;
    this.newsletterConfirmationUseCaseProvider = newsletterConfirmationUseCaseProvider;
    this.getNewsletterNavigationParamsUseCaseProvider = getNewsletterNavigationParamsUseCaseProvider;
  }

  /**
   * Each call resolves all providers again and returns a new DeepLinkHelper. For example, two
   * calls ask the session data provider twice: if it returns one shared object, both helpers see
   * the same session data, and if it builds a new one, each helper gets its own.
   */
  @Override
  public DeepLinkHelper get() {
    return provideInstance(ioCoroutineDispatcherProvider, getCategoryUseCaseProvider, getStoreUseCaseProvider, getLandingPagUrlUseCaseProvider, getProductFromMocaUseCaseProvider, getCategoryFromDynamicUrlUseCaseProvider, sessionDataProvider, useCaseHandlerProvider, navigationManagerProvider, getWsPurchaseDetailUcProvider, syncNewOrdersAndMovementsUCProvider, getLocalOrderAndMovementUCProvider, getReceiptsUCProvider, getWsOracleDeepLinkUCProvider, getWsDynamicYieldUCProvider, getWsStoreDetailUCProvider, getStaticsConfUCProvider, isNewCheckoutEnabledUseCaseProvider, getGetTheLookGalleryByMocacoUseCaseProvider, newsletterConfirmationUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider);
  }

  /**
   * Static, so it can be called with a set of providers without first building a factory. Java
   * evaluates arguments left to right, so the providers are asked in the listed order, from the
   * dispatcher first to getNewsletterNavigationParamsUseCaseProvider last. If one of them throws,
   * the ones after it are never asked and no helper is built.
   */
  public static DeepLinkHelper provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider,
      Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetWsOracleDeeplinkUC> getWsOracleDeepLinkUCProvider,
      Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider,
      Provider<GetGetTheLookGalleryByMocacoUseCase> getGetTheLookGalleryByMocacoUseCaseProvider,
      Provider<NewsletterConfirmationUseCase> newsletterConfirmationUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider) {
    // The argument order mirrors the parameter list of DeepLinkHelper's constructor. Adding,
    // removing or reordering a dependency there means changing this call, get, create,
    // newDeepLinkHelper and the factory constructor together.
    return new DeepLinkHelper(ioCoroutineDispatcherProvider.get(), getCategoryUseCaseProvider.get(), getStoreUseCaseProvider.get(), getLandingPagUrlUseCaseProvider.get(), getProductFromMocaUseCaseProvider.get(), getCategoryFromDynamicUrlUseCaseProvider.get(), sessionDataProvider.get(), useCaseHandlerProvider.get(), navigationManagerProvider.get(), getWsPurchaseDetailUcProvider.get(), syncNewOrdersAndMovementsUCProvider.get(), getLocalOrderAndMovementUCProvider.get(), getReceiptsUCProvider.get(), getWsOracleDeepLinkUCProvider.get(), getWsDynamicYieldUCProvider.get(), getWsStoreDetailUCProvider.get(), getStaticsConfUCProvider.get(), isNewCheckoutEnabledUseCaseProvider.get(), getGetTheLookGalleryByMocacoUseCaseProvider.get(), newsletterConfirmationUseCaseProvider.get(), getNewsletterNavigationParamsUseCaseProvider.get());
  }

  /**
   * Returns a new factory holding the given providers on each call; like the public constructor,
   * it resolves nothing until get is called.
   */
  public static DeepLinkHelper_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetCategoryUseCase> getCategoryUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<GetProductFromMocaUseCase> getProductFromMocaUseCaseProvider,
      Provider<GetCategoryFromDynamicUrlUseCase> getCategoryFromDynamicUrlUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<GetWsPurchaseDetailUC> getWsPurchaseDetailUcProvider,
      Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<GetReceiptsUC> getReceiptsUCProvider,
      Provider<GetWsOracleDeeplinkUC> getWsOracleDeepLinkUCProvider,
      Provider<GetWsDynamicYieldUC> getWsDynamicYieldUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<IsNewCheckoutEnabledUseCase> isNewCheckoutEnabledUseCaseProvider,
      Provider<GetGetTheLookGalleryByMocacoUseCase> getGetTheLookGalleryByMocacoUseCaseProvider,
      Provider<NewsletterConfirmationUseCase> newsletterConfirmationUseCaseProvider,
      Provider<GetNewsletterNavigationParamsUseCase> getNewsletterNavigationParamsUseCaseProvider) {
    return new DeepLinkHelper_Factory(ioCoroutineDispatcherProvider, getCategoryUseCaseProvider, getStoreUseCaseProvider, getLandingPagUrlUseCaseProvider, getProductFromMocaUseCaseProvider, getCategoryFromDynamicUrlUseCaseProvider, sessionDataProvider, useCaseHandlerProvider, navigationManagerProvider, getWsPurchaseDetailUcProvider, syncNewOrdersAndMovementsUCProvider, getLocalOrderAndMovementUCProvider, getReceiptsUCProvider, getWsOracleDeepLinkUCProvider, getWsDynamicYieldUCProvider, getWsStoreDetailUCProvider, getStaticsConfUCProvider, isNewCheckoutEnabledUseCaseProvider, getGetTheLookGalleryByMocacoUseCaseProvider, newsletterConfirmationUseCaseProvider, getNewsletterNavigationParamsUseCaseProvider);
  }

  /**
   * Builds a helper from ready-made instances, bypassing the providers entirely; every call still
   * makes a new helper, and none of the arguments is checked before being passed on.
   */
  public static DeepLinkHelper newDeepLinkHelper(CoroutineDispatcher ioCoroutineDispatcher,
      GetCategoryUseCase getCategoryUseCase, GetStoreUseCase getStoreUseCase,
      GetLandingPagUrlUseCase getLandingPagUrlUseCase,
      GetProductFromMocaUseCase getProductFromMocaUseCase,
      GetCategoryFromDynamicUrlUseCase getCategoryFromDynamicUrlUseCase, SessionData sessionData,
      UseCaseHandler useCaseHandler, NavigationManager navigationManager,
      GetWsPurchaseDetailUC getWsPurchaseDetailUc,
      SyncNewOrdersAndMovementUC syncNewOrdersAndMovementsUC,
      GetLocalOrderAndMovementUC getLocalOrderAndMovementUC, GetReceiptsUC getReceiptsUC,
      GetWsOracleDeeplinkUC getWsOracleDeepLinkUC, GetWsDynamicYieldUC getWsDynamicYieldUC,
      GetWsStoreDetailUC getWsStoreDetailUC, GetStaticsConfUC getStaticsConfUC,
      IsNewCheckoutEnabledUseCase isNewCheckoutEnabledUseCase,
      GetGetTheLookGalleryByMocacoUseCase getGetTheLookGalleryByMocacoUseCase,
      NewsletterConfirmationUseCase newsletterConfirmationUseCase,
      GetNewsletterNavigationParamsUseCase getNewsletterNavigationParamsUseCase) {
    // Uses the same argument order as provideInstance, so the two must change together whenever
    // the helper's constructor does.
    return new DeepLinkHelper(ioCoroutineDispatcher, getCategoryUseCase, getStoreUseCase, getLandingPagUrlUseCase, getProductFromMocaUseCase, getCategoryFromDynamicUrlUseCase, sessionData, useCaseHandler, navigationManager, getWsPurchaseDetailUc, syncNewOrdersAndMovementsUC, getLocalOrderAndMovementUC, getReceiptsUC, getWsOracleDeepLinkUC, getWsDynamicYieldUC, getWsStoreDetailUC, getStaticsConfUC, isNewCheckoutEnabledUseCase, getGetTheLookGalleryByMocacoUseCase, newsletterConfirmationUseCase, getNewsletterNavigationParamsUseCase);
  }
}
