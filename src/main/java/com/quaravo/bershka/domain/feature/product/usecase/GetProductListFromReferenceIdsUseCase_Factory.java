/*
 * Builds GetProductListFromReferenceIdsUseCase objects from four constructor arguments: a
 * ProductRepository, a GetStoreUseCase, an IsBershkaMembersEnabledUseCase and a
 * GetCurrentUserUseCase. It then sets the app config and the error log use case on the new object.
 * All six providers are stored by the constructor, and each is queried once per get() call, so
 * every call builds a new use case. newInstance carries the construction step alone and serves
 * both get() and direct callers.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductListFromReferenceIdsUseCase_Factory implements Factory<GetProductListFromReferenceIdsUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * Supplies the GetCurrentUserUseCase that newInstance passes as the fourth constructor argument.
   */
  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductListFromReferenceIdsUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductListFromReferenceIdsUseCase get() {
    // The four providers are resolved left to right before the constructor runs. The argument
    // order must match newInstance's parameters, whose types all differ, so a swap would not
    // compile.
    GetProductListFromReferenceIdsUseCase instance = newInstance(productRepositoryProvider.get(), getStoreUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserUseCaseProvider.get());
    // The two field injections follow construction, so the constructor sees neither value.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Returned only after both injections, so get() never hands out an object with these fields
    // still unset.
    return instance;
  }

  public static GetProductListFromReferenceIdsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductListFromReferenceIdsUseCase_Factory(productRepositoryProvider, getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds without field injection; the app config and error log stay unset unless the caller sets
   * them.
   */
  public static GetProductListFromReferenceIdsUseCase newInstance(
      ProductRepository productRepository, GetStoreUseCase getStoreUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCurrentUserUseCase getUserUseCase) {
    return new GetProductListFromReferenceIdsUseCase(productRepository, getStoreUseCase, isBershkaMembersEnabledUseCase, getUserUseCase);
  }
}
