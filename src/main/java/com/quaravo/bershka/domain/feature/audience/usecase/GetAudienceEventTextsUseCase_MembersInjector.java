package com.quaravo.bershka.domain.feature.audience.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two members on a GetAudienceEventTextsUseCase built elsewhere, such as by newInstance.
 * It never calls the constructor, so the promotional-messages dependency is not handled here.
 */
public final class GetAudienceEventTextsUseCase_MembersInjector implements MembersInjector<GetAudienceEventTextsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAudienceEventTextsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Holds the providers only. Each injectMembers call asks them again, so an unscoped provider
   * hands out new objects every time.
   */
  public static MembersInjector<GetAudienceEventTextsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAudienceEventTextsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The app config is set first, then the error log. Keep the two lists in step when a member is
   * added or removed, or instances built by the two paths will differ.
   */
  @Override
  public void injectMembers(GetAudienceEventTextsUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
