/*
 * Builds GetProductSegmentVisibilityStatusUseCase objects for Dagger. get() resolves a product
 * repository and a GrowthBook feature-check use case, constructs the object through newInstance,
 * and then sets the app config and error log members through the shared base-class injectors.
 * Providers are stored once and read on each get() call.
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

public final class GetProductSegmentVisibilityStatusUseCase_Factory implements Factory<GetProductSegmentVisibilityStatusUseCase> {
  /**
   * Only the first two providers feed the constructor. The last two are used solely for member
   * injection after the object is built.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductSegmentVisibilityStatusUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.isGrowthBookFeatureEnabledUseCaseProvider = isGrowthBookFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetProductSegmentVisibilityStatusUseCase get() {
    // The repository comes before the feature-check use case, matching the constructor's parameter
    // order. Swapping them would not compile, because the types differ.
    GetProductSegmentVisibilityStatusUseCase instance = newInstance(productRepositoryProvider.get(), isGrowthBookFeatureEnabledUseCaseProvider.get());
    // Member injection waits until the instance exists. The app config member is set before the
    // error log member, the same order the matching MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetProductSegmentVisibilityStatusUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<IsGrowthBookFeatureEnabledUseCase> isGrowthBookFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductSegmentVisibilityStatusUseCase_Factory(productRepositoryProvider, isGrowthBookFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs with the two constructor dependencies only. An object made this way has no app
   * config or error log member injected by this method.
   */
  public static GetProductSegmentVisibilityStatusUseCase newInstance(
      ProductRepository productRepository,
      IsGrowthBookFeatureEnabledUseCase isGrowthBookUseCase) {
    return new GetProductSegmentVisibilityStatusUseCase(productRepository, isGrowthBookUseCase);
  }
}
