package com.quaravo.bershka.domain.feature.profile.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetWalletAvailabilityUseCase the same way as the ticketless factory. StoreRepository
 * goes to the constructor, then the BaseUseCase and UseCase injectors set two inherited fields.
 */
public final class GetWalletAvailabilityUseCase_Factory implements Factory<GetWalletAvailabilityUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Holds providers without calling them, which defers every dependency lookup until get().
   */
  public GetWalletAvailabilityUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWalletAvailabilityUseCase get() {
    // No caching happens here, so each get() yields a separate GetWalletAvailabilityUseCase.
    return provideInstance(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetWalletAvailabilityUseCase provideInstance(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Construction must come before member injection because the setters write into the instance
    // created here. Only the repository is needed to construct it.
    GetWalletAvailabilityUseCase instance = new GetWalletAvailabilityUseCase(storeRepositoryProvider.get());
    // The app config is set first, then the error log. Each provider.get() is called once per
    // build.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWalletAvailabilityUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWalletAvailabilityUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the object without setting any of the two inherited fields. Those stay unset by this
   * method unless GetWalletAvailabilityUseCase_MembersInjector is run on the result.
   */
  public static GetWalletAvailabilityUseCase newInstance(
      StoreRepository repository) {
    return new GetWalletAvailabilityUseCase(repository);
  }
}
