/*
 * Fills in the two base dependencies of an existing GetMyOnlineOrderVirtualGiftCardData by
 * fetching values from two stored providers and passing them to the BaseUseCase and UseCase
 * injectors. create and the constructor only keep the providers. injectMembers calls both
 * providers on every call, so injecting the same instance twice overwrites both members with
 * whatever the providers return at that time.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two base dependencies on an instance that already exists, for objects built by
 * some other path. The repository given to the constructor is not involved.
 */
public final class GetMyOnlineOrderVirtualGiftCardData_MembersInjector implements MembersInjector<GetMyOnlineOrderVirtualGiftCardData> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderVirtualGiftCardData_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetMyOnlineOrderVirtualGiftCardData> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderVirtualGiftCardData_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetMyOnlineOrderVirtualGiftCardData instance) {
    // Config is set before the error-log use case, the same order as the factory's
    // provideInstance; if the error-log provider throws, the instance is left with only its config
    // set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
