/*
 * Holds the two providers given to create, and on each injectMembers call takes one value from
 * each and passes it to the shared BaseUseCase and UseCase static injectors. These are the same
 * two calls, in the same order, that the factory's provideInstance makes after the constructor, so
 * this class completes an object made through newInstance.
 */
package com.quaravo.bershka.domain.feature.profile.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two inherited fields on an already constructed GetIsTicketlessUseCase. The
 * StoreRepository constructor argument is not handled here.
 */
public final class GetIsTicketlessUseCase_MembersInjector implements MembersInjector<GetIsTicketlessUseCase> {
  /**
   * Asked once per injectMembers call, so injected objects share a value only if this provider
   * hands back the same one.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetIsTicketlessUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetIsTicketlessUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetIsTicketlessUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetIsTicketlessUseCase instance) {
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Runs after the app config step, so if errorLogUseCaseProvider.get() throws, the app config
    // already set here stays on the instance.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
