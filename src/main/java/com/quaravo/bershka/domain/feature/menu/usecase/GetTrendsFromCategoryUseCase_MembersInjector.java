/*
 * Fills in the app configuration and error-log members of a GetTrendsFromCategoryUseCase after it
 * has been constructed. The injector only stores two providers. Nothing is fetched from them until
 * injectMembers runs, and each run calls get on both providers once and hands the results to the
 * two static injection helpers.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets two members on a GetTrendsFromCategoryUseCase that already exists. It never constructs the
 * instance, so anything the constructor needs must come from somewhere else.
 */
public final class GetTrendsFromCategoryUseCase_MembersInjector implements MembersInjector<GetTrendsFromCategoryUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTrendsFromCategoryUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Does the same as the constructor, but the result is typed as the MembersInjector interface, so
   * callers never need to name this class.
   */
  public static MembersInjector<GetTrendsFromCategoryUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTrendsFromCategoryUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetTrendsFromCategoryUseCase instance) {
    // The values come from the providers on every call, so injecting the same object twice asks
    // each provider twice.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
