/*
 * Sets AppConfigProvider and ErrorLogUseCase on an IsMultiImageEnabledUseCase that was created
 * elsewhere, mirroring the post-construction steps of the factory's get(). Values are taken from
 * the stored providers at each injection, not when the injector is built.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsMultiImageEnabledUseCase_MembersInjector implements MembersInjector<IsMultiImageEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsMultiImageEnabledUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsMultiImageEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsMultiImageEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Does not touch the GetStoreUseCase passed to the constructor; only the two inherited members
   * are written, and each is overwritten on every call.
   */
  @Override
  public void injectMembers(IsMultiImageEnabledUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
