/*
 * Produces a fully wired GetWalletUserNavigationFlowUseCase for Dagger from six providers. Four of
 * them feed the constructor in this order: a StoreRepository, a GetCurrentUserUseCase, a
 * GetOrderPreviewUseCase and a DeleteCacheShippingMethodsUseCase. The other two supply the
 * AppConfigProvider and ErrorLogUseCase that the shared member-injection helpers set on the object
 * afterwards. create only stores the providers, get performs the whole build, and newInstance is
 * the constructor step by itself.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheShippingMethodsUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetOrderPreviewUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWalletUserNavigationFlowUseCase_Factory implements Factory<GetWalletUserNavigationFlowUseCase> {
  /**
   * These four feed the constructor, and their order matches the constructor's parameter order,
   * which newInstance passes through unchanged.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;

  private final Provider<DeleteCacheShippingMethodsUseCase> deleteCacheShippingMethodsUseCaseProvider;

  /**
   * These two are used only after construction, to set members that the constructor does not take.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWalletUserNavigationFlowUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<DeleteCacheShippingMethodsUseCase> deleteCacheShippingMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getOrderPreviewUseCaseProvider = getOrderPreviewUseCaseProvider;
    this.deleteCacheShippingMethodsUseCaseProvider = deleteCacheShippingMethodsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Pulls each of the six providers once per call, so every call yields a new use case, and its
   * dependencies are new or shared according to each provider's scope. The four constructor
   * arguments are fetched left to right before any member is injected, and then AppConfigProvider
   * is set ahead of ErrorLogUseCase.
   */
  @Override
  public GetWalletUserNavigationFlowUseCase get() {
    GetWalletUserNavigationFlowUseCase instance = newInstance(storeRepositoryProvider.get(), getCurrentUserUseCaseProvider.get(), getOrderPreviewUseCaseProvider.get(), deleteCacheShippingMethodsUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWalletUserNavigationFlowUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider,
      Provider<DeleteCacheShippingMethodsUseCase> deleteCacheShippingMethodsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWalletUserNavigationFlowUseCase_Factory(storeRepositoryProvider, getCurrentUserUseCaseProvider, getOrderPreviewUseCaseProvider, deleteCacheShippingMethodsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with the four arguments in the given order and does nothing more. A
   * caller using it directly must still set AppConfigProvider and ErrorLogUseCase, for example
   * through GetWalletUserNavigationFlowUseCase_MembersInjector.
   */
  public static GetWalletUserNavigationFlowUseCase newInstance(StoreRepository storeRepository,
      GetCurrentUserUseCase getCurrentUserUseCase, GetOrderPreviewUseCase getOrderPreviewUseCase,
      DeleteCacheShippingMethodsUseCase deleteCacheShippingMethodsUseCase) {
    return new GetWalletUserNavigationFlowUseCase(storeRepository, getCurrentUserUseCase, getOrderPreviewUseCase, deleteCacheShippingMethodsUseCase);
  }
}
