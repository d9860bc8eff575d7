package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the two members inherited from BaseUseCase and UseCase on an object built elsewhere.
 * Constructor dependencies are never touched.
 */
public final class GetHomeRecommendedProductsUseCase_MembersInjector implements MembersInjector<GetHomeRecommendedProductsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeRecommendedProductsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers without resolving them, and hands the result back as the plain
   * MembersInjector interface.
   */
  public static MembersInjector<GetHomeRecommendedProductsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeRecommendedProductsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the same two setters, in the same order, as
   * GetHomeRecommendedProductsUseCase_Factory.provideInstance. An object built with the constructor
   * alone then ends up wired the same way. Each call asks the providers for values again.
   */
  @Override
  public void injectMembers(GetHomeRecommendedProductsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
