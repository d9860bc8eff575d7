package com.quaravo.bershka.domain.feature.location;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two members on an instance created elsewhere. It never calls the constructor, so the
 * dispatcher, context and fused location use case must already be in place.
 */
public final class GetAutolocationCoordinatesUseCase_MembersInjector implements MembersInjector<GetAutolocationCoordinatesUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAutolocationCoordinatesUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface. The providers are stored but not queried until
   * injectMembers runs.
   */
  public static MembersInjector<GetAutolocationCoordinatesUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAutolocationCoordinatesUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call queries every provider again. Injecting the same instance twice can therefore
   * replace its members with different objects, depending on how the bindings behind the providers
   * are scoped.
   */
  @Override
  public void injectMembers(GetAutolocationCoordinatesUseCase instance) {
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. The sequence matches provideInstance in the factory, so both paths
    // stay consistent.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
