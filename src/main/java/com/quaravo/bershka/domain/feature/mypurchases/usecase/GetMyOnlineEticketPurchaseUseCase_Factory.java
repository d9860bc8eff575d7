package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetMyOnlineEticketPurchaseUseCase in two stages. The repository goes through the
 * constructor, then two more members are set on the finished object.
 */
public final class GetMyOnlineEticketPurchaseUseCase_Factory implements Factory<GetMyOnlineEticketPurchaseUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Providers are kept as given and are not called here. No dependency is resolved until get()
   * runs, and a null provider fails only at that point.
   */
  public GetMyOnlineEticketPurchaseUseCase_Factory(Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Nothing is cached. Every call builds and injects a fresh use case, and only the providers
   * decide whether the dependencies inside it are shared.
   */
  @Override
  public GetMyOnlineEticketPurchaseUseCase get() {
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so an instance can be built without a factory object.
   */
  public static GetMyOnlineEticketPurchaseUseCase provideInstance(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor must run before the member injectors below, because they need an existing
    // object. The constructor therefore cannot see any of the two injected members yet.
    GetMyOnlineEticketPurchaseUseCase instance = new GetMyOnlineEticketPurchaseUseCase(repositoryProvider.get());
    // If any get() from here on throws, the partly injected instance is dropped and nothing is
    // returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyOnlineEticketPurchaseUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineEticketPurchaseUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from the repository alone. The two members stay unset unless the caller
   * also runs GetMyOnlineEticketPurchaseUseCase_MembersInjector on the result.
   */
  public static GetMyOnlineEticketPurchaseUseCase newInstance(
      MyPurchasesRepository repository) {
    return new GetMyOnlineEticketPurchaseUseCase(repository);
  }
}
