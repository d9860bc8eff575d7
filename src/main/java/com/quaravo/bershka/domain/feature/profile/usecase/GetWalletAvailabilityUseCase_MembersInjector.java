/*
 * Keeps the app config and error log providers and, for each object passed to injectMembers, takes
 * one value from each and hands it to the BaseUseCase and UseCase injectors in that order. This
 * matches what GetWalletAvailabilityUseCase_Factory.provideInstance does after construction, so it
 * is the step that finishes objects built through newInstance.
 */
package com.quaravo.bershka.domain.feature.profile.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two inherited fields on an existing GetWalletAvailabilityUseCase and leaves the
 * constructor-supplied StoreRepository alone.
 */
public final class GetWalletAvailabilityUseCase_MembersInjector implements MembersInjector<GetWalletAvailabilityUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Read once per injected object, so injecting the same instance twice asks both providers again.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWalletAvailabilityUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetWalletAvailabilityUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWalletAvailabilityUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetWalletAvailabilityUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Comes second, so a failure in errorLogUseCaseProvider.get() leaves the app config already
    // set on the instance.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
