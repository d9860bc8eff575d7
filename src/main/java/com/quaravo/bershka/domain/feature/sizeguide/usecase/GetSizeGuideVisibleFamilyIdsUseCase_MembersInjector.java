/*
 * Completes an already constructed GetSizeGuideVisibleFamilyIdsUseCase by setting its app config
 * and error log members from two providers. create simply wraps the providers. injectMembers
 * resolves them anew on every call, so repeated injection writes whatever the providers return at
 * that moment.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSizeGuideVisibleFamilyIdsUseCase_MembersInjector implements MembersInjector<GetSizeGuideVisibleFamilyIdsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSizeGuideVisibleFamilyIdsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSizeGuideVisibleFamilyIdsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSizeGuideVisibleFamilyIdsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSizeGuideVisibleFamilyIdsUseCase instance) {
    // Uses the same helper calls and order as the factory's get(), so an object built with
    // newInstance and passed through here ends up wired the same way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
