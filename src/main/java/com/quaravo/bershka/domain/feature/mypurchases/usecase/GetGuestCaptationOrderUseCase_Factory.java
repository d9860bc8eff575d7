/*
 * Creates GetGuestCaptationOrderUseCase objects for Dagger. The factory keeps three providers; on
 * get() it resolves the MyPurchasesRepository for the constructor, then resolves and injects the
 * app config provider and the error log use case, in that order, before returning the object.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class keeps no built instance, so any caching of the use case happens outside it.
 */
public final class GetGuestCaptationOrderUseCase_Factory implements Factory<GetGuestCaptationOrderUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestCaptationOrderUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestCaptationOrderUseCase get() {
    // The repository is read from its provider only here, so a provider that throws surfaces as an
    // exception from get() before any injection happens.
    GetGuestCaptationOrderUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGuestCaptationOrderUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestCaptationOrderUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Usable without the providers, for example in tests, but the caller must then set the two
   * injected members itself.
   */
  public static GetGuestCaptationOrderUseCase newInstance(MyPurchasesRepository repository) {
    return new GetGuestCaptationOrderUseCase(repository);
  }
}
