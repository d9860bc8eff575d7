/*
 * Builds GetOnboardingImagesUseCase objects for dependency injection. get() obtains a
 * GetStoreUseCase and a GetStoreConfigUseCase for the constructor, then fills the
 * AppConfigProvider and ErrorLogUseCase members through the shared static injectors. All four
 * providers are held from construction and queried on every get(), so each call yields a new use
 * case. newInstance covers only the constructor step, while create simply wraps the providers.
 */
package com.quaravo.bershka.domain.feature.onboarding;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOnboardingImagesUseCase_Factory implements Factory<GetOnboardingImagesUseCase> {
  /**
   * Held unresolved like the other providers; a null one surfaces only when get() queries it.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetStoreConfigUseCase> storeConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOnboardingImagesUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStoreConfigUseCase> storeConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.storeConfigUseCaseProvider = storeConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetOnboardingImagesUseCase get() {
    // Only the store and store-config use cases go to the constructor; the remaining two providers
    // are consulted afterwards for member injection, so the constructor runs before those members
    // are set here.
    GetOnboardingImagesUseCase instance = newInstance(getStoreUseCaseProvider.get(), storeConfigUseCaseProvider.get());
    // AppConfigProvider is injected before ErrorLogUseCase, matching the order used by the other
    // use case factories in this package.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetOnboardingImagesUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStoreConfigUseCase> storeConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOnboardingImagesUseCase_Factory(getStoreUseCaseProvider, storeConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor and skips member injection; an object built this way still needs
   * GetOnboardingImagesUseCase_MembersInjector or the two static injectors before it matches what
   * get() returns.
   */
  public static GetOnboardingImagesUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetStoreConfigUseCase storeConfigUseCase) {
    return new GetOnboardingImagesUseCase(getStoreUseCase, storeConfigUseCase);
  }
}
