package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetNumDaysReservationCodUseCase. GetStoreUseCase is passed through the
 * constructor, and the two base members are set by member injection afterwards.
 */
public final class GetNumDaysReservationCodUseCase_Factory implements Factory<GetNumDaysReservationCodUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Holds providers rather than values, so nothing is resolved while the factory is being built.
   */
  public GetNumDaysReservationCodUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call creates a new use case and asks all three providers again.
   */
  @Override
  public GetNumDaysReservationCodUseCase get() {
    return provideInstance(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetNumDaysReservationCodUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // GetStoreUseCase is resolved before any member provider. If a later provider throws, this
    // instance is discarded.
    GetNumDaysReservationCodUseCase instance = new GetNumDaysReservationCodUseCase(getStoreUseCaseProvider.get());
    // Member injection runs after construction, so the constructor cannot depend on these two
    // values. The order matches this type's MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No provider is called here.
   */
  public static GetNumDaysReservationCodUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNumDaysReservationCodUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs from GetStoreUseCase only, with no member injection. The two base dependencies are
   * not supplied through this method.
   */
  public static GetNumDaysReservationCodUseCase newInstance(
      GetStoreUseCase getStoreUseCase) {
    return new GetNumDaysReservationCodUseCase(getStoreUseCase);
  }
}
