/*
 * Creates GetProductSizeRecommenderUseCase objects for a Dagger object graph, from six providers
 * fixed when the factory is built. Each get() call first passes four provider results, the
 * repository and three use cases, through newInstance into the constructor. It then hands the
 * AppConfigProvider and ErrorLogUseCase values to the BaseUseCase and UseCase member injectors, in
 * that order. Because construction comes first, the use case's constructor runs before either
 * member is set. The static create is a shorthand for the constructor, and newInstance builds the
 * object without the two member injections.
 */
package com.quaravo.bershka.domain.feature.sizerecommender.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetConsentStatusForGroupIdUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sizerecommender.SizeRecommenderRepository;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetProductSizeRecommenderUseCase_Factory implements Factory<GetProductSizeRecommenderUseCase> {
  /**
   * First of the four providers whose values become constructor arguments in get(); the next three
   * fields are the others, and all four are passed in this order.
   */
  private final Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider;

  private final Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider;

  private final Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  /**
   * Used only after construction, for member injection through BaseUseCase_MembersInjector; it is
   * never passed to the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Also used only after construction, through UseCase_MembersInjector; it is injected after the
   * AppConfigProvider.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the six providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public GetProductSizeRecommenderUseCase_Factory(
      Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider,
      Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.sizeRecommenderRepositoryProvider = sizeRecommenderRepositoryProvider;
    this.getConsentStatusForGroupIdUseCaseProvider = getConsentStatusForGroupIdUseCaseProvider;
    this.isUserLoggedUseCaseProvider = isUserLoggedUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call asks every one of the six providers exactly once and constructs a new use case;
   * whether the dependencies it receives are shared between calls depends on those providers, not
   * on this class.
   */
  @Override
  public GetProductSizeRecommenderUseCase get() {
    GetProductSizeRecommenderUseCase instance = newInstance(sizeRecommenderRepositoryProvider.get(), getConsentStatusForGroupIdUseCaseProvider.get(), isUserLoggedUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor cannot rely on
    // this member being present yet.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Comes after the AppConfigProvider injection; swapping the two calls changes which member is
    // set first if either injector reads the other.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order; it adds
   * no caching.
   */
  public static GetProductSizeRecommenderUseCase_Factory create(
      Provider<SizeRecommenderRepository> sizeRecommenderRepositoryProvider,
      Provider<GetConsentStatusForGroupIdUseCase> getConsentStatusForGroupIdUseCaseProvider,
      Provider<IsUserLoggedUseCase> isUserLoggedUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductSizeRecommenderUseCase_Factory(sizeRecommenderRepositoryProvider, getConsentStatusForGroupIdUseCaseProvider, isUserLoggedUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from the four constructor dependencies only; a use case created here has
   * neither AppConfigProvider nor ErrorLogUseCase set by this class.
   */
  public static GetProductSizeRecommenderUseCase newInstance(
      SizeRecommenderRepository sizeRecommenderRepository,
      GetConsentStatusForGroupIdUseCase getConsentStatusForGroupIdUseCase,
      IsUserLoggedUseCase isUserLoggedUseCase, IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new GetProductSizeRecommenderUseCase(sizeRecommenderRepository, getConsentStatusForGroupIdUseCase, isUserLoggedUseCase, isFeatureConfigEnabledUseCase);
  }
}
