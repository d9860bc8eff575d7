package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fields that GetNumDaysReservationPrepaidUseCase inherits from its base use cases.
 * Nothing is passed to its constructor here, so the instance must already exist when injectMembers
 * is called.
 */
public final class GetNumDaysReservationPrepaidUseCase_MembersInjector implements MembersInjector<GetNumDaysReservationPrepaidUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs, so building this
   * injector has no side effects.
   */
  public GetNumDaysReservationPrepaidUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that wraps the two providers. Their order must match the constructor's
   * parameter order.
   */
  public static MembersInjector<GetNumDaysReservationPrepaidUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNumDaysReservationPrepaidUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetNumDaysReservationPrepaidUseCase instance) {
    // Each provider is asked once per injected instance. An unscoped binding therefore gives every
    // use case its own dependency objects, while a scoped binding shares one object. The app config
    // is set first, then the error log.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
