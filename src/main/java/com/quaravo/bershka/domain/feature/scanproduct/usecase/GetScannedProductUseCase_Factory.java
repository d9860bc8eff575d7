/*
 * Builds GetScannedProductUseCase objects for Dagger from five providers. Three of them feed the
 * constructor: ProductRepository, IsBershkaMembersEnabledUseCase and GetCurrentUserUseCase. The
 * other two, AppConfigProvider and ErrorLogUseCase, are injected afterwards through the base-class
 * member injectors. The providers are only stored when the factory is created and are queried once
 * each per get() call.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScannedProductUseCase_Factory implements Factory<GetScannedProductUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  /**
   * Despite its name, this provider yields the GetCurrentUserUseCase that becomes the third
   * constructor argument.
   */
  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores all five providers without calling any, so creating the factory resolves nothing.
   */
  public GetScannedProductUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetScannedProductUseCase get() {
    // Java evaluates arguments left to right, so the repository, members-enabled and user
    // providers are queried in that order, before the two member providers below. The argument
    // order matches newInstance and the GetScannedProductUseCase constructor.
    GetScannedProductUseCase instance = newInstance(productRepositoryProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserUseCaseProvider.get());
    // Member injection can only run once the constructor has returned, since it works on the
    // finished instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetScannedProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetScannedProductUseCase_Factory(productRepositoryProvider, isBershkaMembersEnabledUseCaseProvider, getUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path, so the result has neither the AppConfigProvider nor the ErrorLogUseCase
   * injection that get() adds.
   */
  public static GetScannedProductUseCase newInstance(ProductRepository productRepository,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new GetScannedProductUseCase(productRepository, isBershkaMembersEnabledUseCase, getCurrentUserUseCase);
  }
}
