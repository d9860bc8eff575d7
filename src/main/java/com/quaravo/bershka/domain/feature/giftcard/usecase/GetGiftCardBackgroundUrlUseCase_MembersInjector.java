/*
 * Sets the app config provider and error log use case on a GetGiftCardBackgroundUrlUseCase whose
 * construction, including its GetStoreUseCase argument, happened elsewhere. Both providers are
 * kept from construction and resolved only when injectMembers runs. Their values go through the
 * same static helpers, in the same order, as in the factory's get().
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGiftCardBackgroundUrlUseCase_MembersInjector implements MembersInjector<GetGiftCardBackgroundUrlUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Keeps the providers unresolved. Building the injector has no effect on the objects they
   * supply.
   */
  public GetGiftCardBackgroundUrlUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetGiftCardBackgroundUrlUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGiftCardBackgroundUrlUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites the two members, app config
   * first and then the error logger.
   */
  @Override
  public void injectMembers(GetGiftCardBackgroundUrlUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
