/*
 * Injects only the app config provider and the error log use case into an existing
 * GetFilteredAudienceEventUseCase. The three constructor dependencies, the events use case, the
 * store use case and the repository, are not handled here.
 */
package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFilteredAudienceEventUseCase_MembersInjector implements MembersInjector<GetFilteredAudienceEventUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredAudienceEventUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the two providers without resolving them; their values are fetched at each injectMembers
   * call.
   */
  public static MembersInjector<GetFilteredAudienceEventUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredAudienceEventUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFilteredAudienceEventUseCase instance) {
    // BaseUseCase_MembersInjector runs first, then UseCase_MembersInjector, matching the factory's
    // order.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
