/*
 * Builds IsProductDetailPromotionDateEnabledUseCase objects for Dagger. get runs the
 * three-argument constructor through newInstance, then sets the app-config and error-log members
 * through the shared base-class injectors. The constructor or create stores the five providers
 * once, and get reads them again on every call. Each call therefore yields a new use case whose
 * dependencies come from whatever those providers return at that moment.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsProductDetailPromotionDateEnabledUseCase_Factory implements Factory<IsProductDetailPromotionDateEnabledUseCase> {
  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<StaticResourcesRepository> staticResourcesRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsProductDetailPromotionDateEnabledUseCase_Factory(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StaticResourcesRepository> staticResourcesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.staticResourcesRepositoryProvider = staticResourcesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsProductDetailPromotionDateEnabledUseCase get() {
    // Constructor dependencies are taken first because member injection needs an existing object.
    // If any provider throws, get returns nothing and no partly built instance escapes.
    IsProductDetailPromotionDateEnabledUseCase instance = newInstance(isFeatureConfigEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get(), staticResourcesRepositoryProvider.get());
    // Sets the app-config member before the error-log member. Together these two calls finish the
    // object, so dropping either one leaves that member unset on the returned use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the providers and calls none
   * of them, so no dependency is built until get is invoked.
   */
  public static IsProductDetailPromotionDateEnabledUseCase_Factory create(
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<StaticResourcesRepository> staticResourcesRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsProductDetailPromotionDateEnabledUseCase_Factory(isFeatureConfigEnabledUseCaseProvider, getStoreUseCaseProvider, staticResourcesRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor and injects no members. A caller using this directly must apply the
   * matching MembersInjector afterwards to get the same result as get.
   */
  public static IsProductDetailPromotionDateEnabledUseCase newInstance(
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase, GetStoreUseCase getStoreUseCase,
      StaticResourcesRepository staticResourcesRepository) {
    return new IsProductDetailPromotionDateEnabledUseCase(isFeatureConfigEnabledUseCase, getStoreUseCase, staticResourcesRepository);
  }
}
