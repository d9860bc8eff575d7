/*
 * Creates GetRelatedProductsUseCase objects for Dagger. It combines three collaborators: the
 * IsRelatedProductsFromMecacoEnabledUseCase check, the GetRelatedProductsFromProductUseCase
 * lookup, and the GetRecommendedModelByAlgorithmUseCase. The first two are the types built by the
 * other two factories in this package. After construction, get() sets the app config provider and
 * the error log use case. The static create mirrors the constructor, and newInstance constructs
 * without those two members.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase.GetRecommendedModelByAlgorithmUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRelatedProductsUseCase_Factory implements Factory<GetRelatedProductsUseCase> {
  /**
   * These three use-case providers feed the constructor. Whether the objects they return are
   * shared or newly made is decided by the providers themselves.
   */
  private final Provider<IsRelatedProductsFromMecacoEnabledUseCase> isRelatedProductsFromMecacoEnabledUseCaseProvider;

  private final Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider;

  private final Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRelatedProductsUseCase_Factory(
      Provider<IsRelatedProductsFromMecacoEnabledUseCase> isRelatedProductsFromMecacoEnabledUseCaseProvider,
      Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
      Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isRelatedProductsFromMecacoEnabledUseCaseProvider = isRelatedProductsFromMecacoEnabledUseCaseProvider;
    this.getRelatedProductsFromProductUseCaseProvider = getRelatedProductsFromProductUseCaseProvider;
    this.getRecommendedModelByAlgorithmUseCaseProvider = getRecommendedModelByAlgorithmUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRelatedProductsUseCase get() {
    // Each call makes a new GetRelatedProductsUseCase. The Mecaco-enabled check is resolved first,
    // the from-product lookup second and the algorithm use case third, matching the constructor's
    // parameters. Any of those providers may itself build a whole chain of dependencies on each
    // call.
    GetRelatedProductsUseCase instance = newInstance(isRelatedProductsFromMecacoEnabledUseCaseProvider.get(), getRelatedProductsFromProductUseCaseProvider.get(), getRecommendedModelByAlgorithmUseCaseProvider.get());
    // Member injection has to follow construction, so the app config and error log members are
    // absent while the constructor runs. The BaseUseCase setter is called before the UseCase one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, which keeps every provider unresolved.
   */
  public static GetRelatedProductsUseCase_Factory create(
      Provider<IsRelatedProductsFromMecacoEnabledUseCase> isRelatedProductsFromMecacoEnabledUseCaseProvider,
      Provider<GetRelatedProductsFromProductUseCase> getRelatedProductsFromProductUseCaseProvider,
      Provider<GetRecommendedModelByAlgorithmUseCase> getRecommendedModelByAlgorithmUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRelatedProductsUseCase_Factory(isRelatedProductsFromMecacoEnabledUseCaseProvider, getRelatedProductsFromProductUseCaseProvider, getRecommendedModelByAlgorithmUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the three constructor dependencies are given. A caller using this directly must inject
   * the app config provider and the error log use case separately, for example with the matching
   * MembersInjector.
   */
  public static GetRelatedProductsUseCase newInstance(
      IsRelatedProductsFromMecacoEnabledUseCase isRelatedProductsFromMecacoEnabledUseCase,
      GetRelatedProductsFromProductUseCase getRelatedProductsFromProductUseCase,
      GetRecommendedModelByAlgorithmUseCase getRecommendedModelByAlgorithmUseCase) {
    return new GetRelatedProductsUseCase(isRelatedProductsFromMecacoEnabledUseCase, getRelatedProductsFromProductUseCase, getRecommendedModelByAlgorithmUseCase);
  }
}
