/*
 * Passes an AppConfigProvider and an ErrorLogUseCase to an
 * UpdateSelectedGridViewDefaultParamUseCase that already exists. It uses the same two helpers that
 * UpdateSelectedGridViewDefaultParamUseCase_Factory.get() calls after building one, and leaves the
 * FirebaseSDKRepository given to the constructor untouched.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateSelectedGridViewDefaultParamUseCase_MembersInjector implements MembersInjector<UpdateSelectedGridViewDefaultParamUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateSelectedGridViewDefaultParamUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateSelectedGridViewDefaultParamUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateSelectedGridViewDefaultParamUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateSelectedGridViewDefaultParamUseCase instance) {
    // Each call reads both providers afresh, rather than reusing values captured when this
    // injector was created. The AppConfigProvider always goes in before the ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
