package com.quaravo.bershka.domain.feature.profile.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetIsTicketlessUseCase in two stages. StoreRepository goes into the constructor, then
 * two inherited fields are set through the BaseUseCase and UseCase member injectors.
 */
public final class GetIsTicketlessUseCase_Factory implements Factory<GetIsTicketlessUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only keeps the providers. No dependency is resolved until get() runs, so creating the factory
   * builds nothing.
   */
  public GetIsTicketlessUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetIsTicketlessUseCase get() {
    // Each call returns a new instance, because this factory keeps no cached copy.
    return provideInstance(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetIsTicketlessUseCase provideInstance(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs first so the setters below have an object to write to. The repository
    // is the only dependency passed during construction.
    GetIsTicketlessUseCase instance = new GetIsTicketlessUseCase(storeRepositoryProvider.get());
    // The app config is set first, then the error log. Each provider is asked once per build, so a
    // provider with its own scope decides whether instances are shared.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetIsTicketlessUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetIsTicketlessUseCase_Factory(storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs no member injection, so the two inherited fields stay unset by this path unless
   * GetIsTicketlessUseCase_MembersInjector is applied afterwards.
   */
  public static GetIsTicketlessUseCase newInstance(StoreRepository repository) {
    return new GetIsTicketlessUseCase(repository);
  }
}
