/*
 * Fills in the app config and error log members of a GetOutfitProductListUseCase that already
 * exists, pulling each from its provider at the moment injectMembers is called. create simply
 * wraps the constructor. The calls match those in the factory's provideInstance, so both routes
 * leave an instance in the same state.
 */
package com.quaravo.bershka.domain.feature.outfit;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two base-class members on an instance constructed elsewhere, such as one returned by
 * newInstance.
 */
public final class GetOutfitProductListUseCase_MembersInjector implements MembersInjector<GetOutfitProductListUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOutfitProductListUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetOutfitProductListUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOutfitProductListUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetOutfitProductListUseCase instance) {
    // The base-class member is set first, then the UseCase one. Each call asks the provider again,
    // so injecting the same instance twice may replace both members.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
