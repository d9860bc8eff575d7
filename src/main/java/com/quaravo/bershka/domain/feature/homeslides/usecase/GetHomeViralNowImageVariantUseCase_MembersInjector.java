package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the two members inherited from BaseUseCase and UseCase on an existing object. The
 * constructor dependency is not touched.
 */
public final class GetHomeViralNowImageVariantUseCase_MembersInjector implements MembersInjector<GetHomeViralNowImageVariantUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeViralNowImageVariantUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Stores the providers without resolving them, and hands the result back as the plain
   * MembersInjector interface.
   */
  public static MembersInjector<GetHomeViralNowImageVariantUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeViralNowImageVariantUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses the same two setters, in the same order, as
   * GetHomeViralNowImageVariantUseCase_Factory.provideInstance. Each call asks the providers for
   * values again.
   */
  @Override
  public void injectMembers(GetHomeViralNowImageVariantUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
