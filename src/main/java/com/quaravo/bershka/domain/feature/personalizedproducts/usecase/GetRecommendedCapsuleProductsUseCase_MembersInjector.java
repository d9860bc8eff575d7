/*
 * Fills the two injected members of an existing GetRecommendedCapsuleProductsUseCase.
 * injectMembers takes one value from each stored provider and writes AppConfigProvider through
 * BaseUseCase_MembersInjector, then ErrorLogUseCase through UseCase_MembersInjector. This mirrors
 * the two steps the factory's get() runs after newInstance, so objects from either path end with
 * the same members set.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetRecommendedCapsuleProductsUseCase_MembersInjector implements MembersInjector<GetRecommendedCapsuleProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedCapsuleProductsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetRecommendedCapsuleProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
      return new GetRecommendedCapsuleProductsUseCase_MembersInjector(
          appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetRecommendedCapsuleProductsUseCase instance) {
    // The order matches the factory's get(). If this provider or injector throws, the call stops
    // before ErrorLogUseCase is written.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }

}
