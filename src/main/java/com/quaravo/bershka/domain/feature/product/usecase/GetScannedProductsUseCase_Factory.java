/*
 * Builds GetScannedProductsUseCase objects for Dagger. get() fetches a product repository,
 * constructs the object through newInstance, and then injects the app config and error log
 * members. Each get() call reads all three stored providers again.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScannedProductsUseCase_Factory implements Factory<GetScannedProductsUseCase> {
  /**
   * This is the single constructor dependency. The remaining two providers are used only for
   * member injection.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetScannedProductsUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetScannedProductsUseCase get() {
    // Construction comes first, because the two injectors below need a built instance to write
    // into.
    GetScannedProductsUseCase instance = newInstance(productRepositoryProvider.get());
    // The app config member is set before the error log member. Neither is present while the
    // constructor runs.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor. It resolves none of the providers.
   */
  public static GetScannedProductsUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetScannedProductsUseCase_Factory(productRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes only the repository to the constructor. The two members must be injected separately if
   * this method is called directly.
   */
  public static GetScannedProductsUseCase newInstance(ProductRepository productRepository) {
    return new GetScannedProductsUseCase(productRepository);
  }
}
