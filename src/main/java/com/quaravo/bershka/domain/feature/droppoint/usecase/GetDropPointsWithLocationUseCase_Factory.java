/*
 * Produces GetDropPointsWithLocationUseCase objects built from a StoreRepository, both coordinate
 * use cases and a GetDropPointsUseCase. get() reads the four constructor providers, builds the
 * object through newInstance, and then injects the inherited config provider and error logger. The
 * nested GetDropPointsUseCase comes from its own provider, so it is obtained before the outer
 * object is constructed. All six providers are stored once and read again on each get().
 */
package com.quaravo.bershka.domain.feature.droppoint.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetAutolocationCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.location.usecase.GetInputCoordinatesUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDropPointsWithLocationUseCase_Factory implements Factory<GetDropPointsWithLocationUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider;

  private final Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider;

  /**
   * Supplies the fourth constructor argument, a separate GetDropPointsUseCase object. It is
   * resolved before the outer use case is constructed.
   */
  private final Provider<GetDropPointsUseCase> getDroppointsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetDropPointsWithLocationUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetDropPointsUseCase> getDroppointsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getAutolocationCoordinatesUseCaseProvider = getAutolocationCoordinatesUseCaseProvider;
    this.getInputCoordinatesUseCaseProvider = getInputCoordinatesUseCaseProvider;
    this.getDroppointsUseCaseProvider = getDroppointsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetDropPointsWithLocationUseCase get() {
    // Arguments are read from the providers in constructor order, one query each per get().
    // Whether collaborators are shared across calls depends on what the providers return, but the
    // outer object is always new.
    GetDropPointsWithLocationUseCase instance = newInstance(storeRepositoryProvider.get(), getAutolocationCoordinatesUseCaseProvider.get(), getInputCoordinatesUseCaseProvider.get(), getDroppointsUseCaseProvider.get());
    // Injection happens after construction, so the constructor cannot rely on the config provider
    // or error logger being set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetDropPointsWithLocationUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetAutolocationCoordinatesUseCase> getAutolocationCoordinatesUseCaseProvider,
      Provider<GetInputCoordinatesUseCase> getInputCoordinatesUseCaseProvider,
      Provider<GetDropPointsUseCase> getDroppointsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetDropPointsWithLocationUseCase_Factory(storeRepositoryProvider, getAutolocationCoordinatesUseCaseProvider, getInputCoordinatesUseCaseProvider, getDroppointsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only and leaves field injection to the caller, for example through
   * GetDropPointsWithLocationUseCase_MembersInjector.
   */
  public static GetDropPointsWithLocationUseCase newInstance(StoreRepository storeRepository,
      GetAutolocationCoordinatesUseCase getAutolocationCoordinatesUseCase,
      GetInputCoordinatesUseCase getInputCoordinatesUseCase, GetDropPointsUseCase getDropPointsUseCase) {
    return new GetDropPointsWithLocationUseCase(storeRepository, getAutolocationCoordinatesUseCase, getInputCoordinatesUseCase, getDropPointsUseCase);
  }
}
