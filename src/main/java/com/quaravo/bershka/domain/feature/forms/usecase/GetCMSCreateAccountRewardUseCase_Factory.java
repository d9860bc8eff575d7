/*
 * Creates a GetCMSCreateAccountRewardUseCase from two constructor dependencies: the
 * members-enabled check and the store use case. It then sets the app config provider and error log
 * use case on the new object through the base-class injectors. Call create once to wrap the four
 * providers, then call get for each fresh, fully injected instance.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCMSCreateAccountRewardUseCase_Factory implements Factory<GetCMSCreateAccountRewardUseCase> {
  /**
   * The first two providers become constructor arguments, and the remaining two are used only for
   * member injection after construction.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSCreateAccountRewardUseCase_Factory(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCMSCreateAccountRewardUseCase get() {
    // Resolves the membership check first and the store use case second, matching the
    // constructor's parameter order, then builds a new object on each call.
    GetCMSCreateAccountRewardUseCase instance = newInstance(isBershkaMembersEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // The inherited members stay unset until these two lines run, so the instance is complete only
    // when get returns.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCMSCreateAccountRewardUseCase_Factory create(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSCreateAccountRewardUseCase_Factory(isBershkaMembersEnabledUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Performs construction only. An object built here lacks the app config provider and error log
   * use case until a members injector fills them.
   */
  public static GetCMSCreateAccountRewardUseCase newInstance(
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase, GetStoreUseCase getStoreUseCase) {
    return new GetCMSCreateAccountRewardUseCase(isBershkaMembersEnabledUseCase, getStoreUseCase);
  }
}
