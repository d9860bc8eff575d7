/*
 * Builds GetProductDetailUseCase objects with two constructor arguments, a ProductRepository and
 * an IsGrowthBookFeatureEnabledUseCase. It then sets the app config and error log use case on the
 * new object. The four providers are stored once, and each is queried on every get() call.
 * newInstance holds the construction step alone, so get() and any caller wanting an instance
 * without field injection both use it.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.growthbook.usecase.IsGrowthBookFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductDetailUseCase_Factory implements Factory<GetProductDetailUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductDetailUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    // Argument order follows the constructor: repository first, feature check second. Both
    // providers are resolved before the constructor runs.
    GetProductDetailUseCase instance = newInstance(productRepositoryProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // Field injection starts only after the constructor returns, so the constructor cannot use the
    // app config or the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductDetailUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only wraps the constructor; no provider is resolved until get() is called.
    return new GetProductDetailUseCase_Factory(productRepositoryProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Leaves the two injected fields unset.
   */
  public static GetProductDetailUseCase newInstance(ProductRepository productRepository,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookFeatureEnabledUseCase) {
    return new GetProductDetailUseCase(productRepository, isGrowthBookFeatureEnabledUseCase);
  }
}
