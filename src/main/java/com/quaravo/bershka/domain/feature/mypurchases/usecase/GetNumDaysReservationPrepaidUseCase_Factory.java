package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetNumDaysReservationPrepaidUseCase. It is wired the same way as the Cod
 * variant: GetStoreUseCase through the constructor, and the two base members by member injection.
 */
public final class GetNumDaysReservationPrepaidUseCase_Factory implements Factory<GetNumDaysReservationPrepaidUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores providers only. No dependency is resolved until get() runs.
   */
  public GetNumDaysReservationPrepaidUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call yields a new instance and calls all three providers again. Any reuse has to come from
   * the providers.
   */
  @Override
  public GetNumDaysReservationPrepaidUseCase get() {
    return provideInstance(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetNumDaysReservationPrepaidUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor dependency is resolved first. If a later provider throws, the object built
    // so far is dropped and never returned.
    GetNumDaysReservationPrepaidUseCase instance = new GetNumDaysReservationPrepaidUseCase(getStoreUseCaseProvider.get());
    // These members are set only after the constructor has run, so the constructor cannot use them.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. None is called here.
   */
  public static GetNumDaysReservationPrepaidUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNumDaysReservationPrepaidUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds from GetStoreUseCase alone, without member injection. The two base dependencies stay
   * unsupplied unless they are injected separately.
   */
  public static GetNumDaysReservationPrepaidUseCase newInstance(
      GetStoreUseCase getStoreUseCase) {
    return new GetNumDaysReservationPrepaidUseCase(getStoreUseCase);
  }
}
