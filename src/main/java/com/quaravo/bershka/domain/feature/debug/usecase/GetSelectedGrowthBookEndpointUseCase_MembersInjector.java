/*
 * Injects AppConfigProvider and ErrorLogUseCase into an already constructed
 * GetSelectedGrowthBookEndpointUseCase. It repeats exactly the two member steps the factory runs
 * after construction. It neither builds the object nor needs the EndpointRepository, which goes
 * only through the constructor.
 */
package com.quaravo.bershka.domain.feature.debug.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetSelectedGrowthBookEndpointUseCase_MembersInjector implements MembersInjector<GetSelectedGrowthBookEndpointUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectedGrowthBookEndpointUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Wraps the two providers without resolving them. Resolution happens in injectMembers.
   */
  public static MembersInjector<GetSelectedGrowthBookEndpointUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectedGrowthBookEndpointUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSelectedGrowthBookEndpointUseCase instance) {
    // Each call resolves both providers anew. The config provider goes in first and the error
    // logger second, matching the factory's get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
