/*
 * Holds providers for the app config and the error log use case. On each injectMembers call it
 * asks each provider for a value and sets it on the given GetOptionsFooterUseCase. create is a
 * static shortcut for the constructor.
 */
package com.quaravo.bershka.domain.feature.footer.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Passes the two non-constructor dependencies of GetOptionsFooterUseCase to an instance that
 * already exists, such as one from newInstance. The two constructor dependencies are not touched.
 */
public final class GetOptionsFooterUseCase_MembersInjector implements MembersInjector<GetOptionsFooterUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetOptionsFooterUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are stored unchecked, so a null one fails with NullPointerException only when
    // injectMembers calls get() on it.
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetOptionsFooterUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetOptionsFooterUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetOptionsFooterUseCase instance) {
    // The app config is set first, then the error log, matching provideInstance in
    // GetOptionsFooterUseCase_Factory. Each run calls get() on both providers again.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
