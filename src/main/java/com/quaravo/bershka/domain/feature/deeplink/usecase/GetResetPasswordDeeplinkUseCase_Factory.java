/*
 * Builds GetResetPasswordDeeplinkUseCase objects for Dagger. The use case's constructor takes no
 * arguments, so the factory stores only the app config and error log providers. On each get() it
 * sets those two members, reading one value from each provider.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetResetPasswordDeeplinkUseCase_Factory implements Factory<GetResetPasswordDeeplinkUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetResetPasswordDeeplinkUseCase_Factory(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetResetPasswordDeeplinkUseCase get() {
    // Construction needs no dependencies here, so the object's only injected state comes from the
    // two member assignments that follow. Until then, both members are unset.
    GetResetPasswordDeeplinkUseCase instance = newInstance();
    // The app config member is set before the error log member, the same order used by the other
    // deeplink factories in this package.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    com.quaravo.bershka.domain.base.UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetResetPasswordDeeplinkUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetResetPasswordDeeplinkUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This returns a bare instance with no members injected. A caller must set app config and error
   * log before relying on them.
   */
  public static GetResetPasswordDeeplinkUseCase newInstance() {
    return new GetResetPasswordDeeplinkUseCase();
  }
}
