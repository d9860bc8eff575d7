/*
 * Fills in the two injectable members of a GetSelectStoreLandingImageUseCase whose constructor was
 * called elsewhere. It holds providers for AppConfigProvider and ErrorLogUseCase. On each
 * injectMembers call it takes a value from each provider and hands it to the base-class injectors,
 * in the same order as GetSelectStoreLandingImageUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectStoreLandingImageUseCase_MembersInjector implements MembersInjector<GetSelectStoreLandingImageUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectStoreLandingImageUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSelectStoreLandingImageUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectStoreLandingImageUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSelectStoreLandingImageUseCase instance) {
    // The two steps run one after the other, so a failing ErrorLogUseCase provider leaves the
    // instance with only its AppConfigProvider member injected.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
