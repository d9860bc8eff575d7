/*
 * Sets the app config and the error log on a GetFusedLocationUseCase built elsewhere by handing
 * each provider's current value to the shared BaseUseCase and UseCase injectors. The two providers
 * are kept and queried again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.location;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two members of an existing GetFusedLocationUseCase. The Context must already have gone
 * to the constructor, because this class never supplies it.
 */
public final class GetFusedLocationUseCase_MembersInjector implements MembersInjector<GetFusedLocationUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFusedLocationUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFusedLocationUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFusedLocationUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFusedLocationUseCase instance) {
    // The app config goes in first and the error log second, the same order as provideInstance in
    // GetFusedLocationUseCase_Factory. If the first provider throws, neither member is set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
