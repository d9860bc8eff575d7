/*
 * Sets the app config and error log members of a GetFilteredSizeGuideInfoUseCase that already
 * exists, leaving its constructor arguments untouched. create wraps the two providers. Each
 * injectMembers call resolves both providers again and hands the values to the shared injector
 * helpers, app config first.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetFilteredSizeGuideInfoUseCase_MembersInjector implements MembersInjector<GetFilteredSizeGuideInfoUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredSizeGuideInfoUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetFilteredSizeGuideInfoUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredSizeGuideInfoUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetFilteredSizeGuideInfoUseCase instance) {
    // These are the same two steps, in the same order, that the factory's get() performs after
    // construction. An object built with newInstance and passed through here ends up wired the
    // same way.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
