/*
 * Sets the app config provider and error log use case fields on a GetMetaUrlTextUseCase that
 * already exists, leaving its three constructor dependencies untouched. injectMembers draws one
 * value from each stored provider per call. It delegates first to BaseUseCase_MembersInjector,
 * then to UseCase_MembersInjector.
 */
package com.quaravo.bershka.domain.feature.accessibility.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMetaUrlTextUseCase_MembersInjector implements MembersInjector<GetMetaUrlTextUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMetaUrlTextUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * create only wraps the two providers; no value is fetched from them until injectMembers runs.
   */
  public static MembersInjector<GetMetaUrlTextUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMetaUrlTextUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);}

  @Override
  public void injectMembers(GetMetaUrlTextUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
