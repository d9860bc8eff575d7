/*
 * Creates IsRelatedProductsFromMecacoEnabledUseCase objects for Dagger. Its single constructor
 * dependency is an IsFeatureConfigEnabledUseCase. After construction, get() sets the app config
 * provider and the error log use case on the new object. The static create mirrors the
 * constructor, and newInstance constructs without injecting those two members.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsRelatedProductsFromMecacoEnabledUseCase_Factory implements Factory<IsRelatedProductsFromMecacoEnabledUseCase> {
  /**
   * This is the only provider the constructor needs. The other two serve only the member injection
   * that follows.
   */
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRelatedProductsFromMecacoEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsRelatedProductsFromMecacoEnabledUseCase get() {
    // A new object is built on every call, with the feature-config use case fetched fresh from its
    // provider each time.
    IsRelatedProductsFromMecacoEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get());
    // This runs after construction, so the injected members are unavailable to the constructor.
    // The BaseUseCase setter goes first and the UseCase setter second.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsRelatedProductsFromMecacoEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRelatedProductsFromMecacoEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The result has its feature-config dependency but lacks the app config provider and the error
   * log use case until the matching MembersInjector, or an equivalent, sets them.
   */
  public static IsRelatedProductsFromMecacoEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsRelatedProductsFromMecacoEnabledUseCase(isFeatureConfigEnabledUseCase);
  }
}
