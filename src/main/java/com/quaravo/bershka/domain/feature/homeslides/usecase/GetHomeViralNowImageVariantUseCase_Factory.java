/*
 * Creates GetHomeViralNowImageVariantUseCase objects for dependency injection. get() passes the
 * three stored providers to the static provideInstance. That method builds the use case from the
 * GetViralNowTestABExperienceUseCase dependency, then sets the app config and error log members
 * inherited from the base classes, in that order. newInstance runs only the constructor and leaves
 * member setup to GetHomeViralNowImageVariantUseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetHomeViralNowImageVariantUseCase from one constructor dependency, then sets two
 * members inherited from BaseUseCase and UseCase. Nothing is cached, so each get() returns a new
 * object.
 */
public final class GetHomeViralNowImageVariantUseCase_Factory implements Factory<GetHomeViralNowImageVariantUseCase> {
  /**
   * This is the only constructor dependency; the other two providers are read after construction.
   */
  private final Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling any, so nothing is built until get() runs.
   */
  public GetHomeViralNowImageVariantUseCase_Factory(
      Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getViralNowTestABExperienceUseCaseProvider = getViralNowTestABExperienceUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeViralNowImageVariantUseCase get() {
    return provideInstance(getViralNowTestABExperienceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetHomeViralNowImageVariantUseCase provideInstance(
      Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before either setter, so the members declared in BaseUseCase and
    // UseCase stay unset until the next two lines finish. If a provider throws, no instance is
    // returned.
    GetHomeViralNowImageVariantUseCase instance = new GetHomeViralNowImageVariantUseCase(getViralNowTestABExperienceUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The error log is set last, matching GetHomeRecommendedProductsUseCase_Factory and the
    // members injector.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Builds a factory without asking any provider; all the work waits for get().
   */
  public static GetHomeViralNowImageVariantUseCase_Factory create(
      Provider<GetViralNowTestABExperienceUseCase> getViralNowTestABExperienceUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeViralNowImageVariantUseCase_Factory(getViralNowTestABExperienceUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only, so the two inherited members stay unset. Apply
   * GetHomeViralNowImageVariantUseCase_MembersInjector before using the result.
   */
  public static GetHomeViralNowImageVariantUseCase newInstance(
      GetViralNowTestABExperienceUseCase getViralNowTestABExperienceUseCase) {
    // Takes a ready dependency, so no provider is asked.
    return new GetHomeViralNowImageVariantUseCase(getViralNowTestABExperienceUseCase);
  }
}
