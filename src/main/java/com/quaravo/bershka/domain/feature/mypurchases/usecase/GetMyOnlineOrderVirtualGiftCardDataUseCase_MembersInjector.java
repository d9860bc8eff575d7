/*
 * Fills in the app config provider and error log use case on an existing
 * GetMyOnlineOrderVirtualGiftCardDataUseCase. It keeps those two providers and nothing else; the
 * repository comes from the constructor, as in the matching factory.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetMyOnlineOrderVirtualGiftCardDataUseCase_MembersInjector implements MembersInjector<GetMyOnlineOrderVirtualGiftCardDataUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without resolving them, so building the injector touches no dependency
   * until injectMembers runs.
   */
  public GetMyOnlineOrderVirtualGiftCardDataUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMyOnlineOrderVirtualGiftCardDataUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderVirtualGiftCardDataUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyOnlineOrderVirtualGiftCardDataUseCase instance) {
    // Same two calls, in the same order, as the factory's get() makes after it constructs the
    // instance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
