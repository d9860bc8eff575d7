/*
 * Builds CreateInStoreWifiProfileUseCase objects for Dagger from four providers. The
 * InStoreWifiRepository and GetCurrentUserUseCase go to the constructor, and the AppConfigProvider
 * and ErrorLogUseCase are set as members afterwards. Nothing is resolved until get() is called,
 * and each call to get() constructs a separate use case object.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateInStoreWifiProfileUseCase_Factory implements Factory<CreateInStoreWifiProfileUseCase> {
  private final Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider;

  /**
   * Supplies a second use case as a constructor argument, so building this use case also builds or
   * fetches a GetCurrentUserUseCase through its own binding.
   */
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public CreateInStoreWifiProfileUseCase_Factory(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inStoreWifiRepositoryProvider = inStoreWifiRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public CreateInStoreWifiProfileUseCase get() {
    // Constructor arguments are resolved left to right, repository first, and both are resolved
    // before any member value is requested.
    CreateInStoreWifiProfileUseCase instance = newInstance(inStoreWifiRepositoryProvider.get(), getCurrentUserUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static CreateInStoreWifiProfileUseCase_Factory create(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new CreateInStoreWifiProfileUseCase_Factory(inStoreWifiRepositoryProvider, getCurrentUserUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Passes both dependencies straight to the constructor and injects no members, so the result
   * lacks the AppConfigProvider and ErrorLogUseCase values that get() adds.
   */
  public static CreateInStoreWifiProfileUseCase newInstance(
      InStoreWifiRepository inStoreWifiRepository, GetCurrentUserUseCase getCurrentUserUseCase) {
    return new CreateInStoreWifiProfileUseCase(inStoreWifiRepository, getCurrentUserUseCase);
  }
}
