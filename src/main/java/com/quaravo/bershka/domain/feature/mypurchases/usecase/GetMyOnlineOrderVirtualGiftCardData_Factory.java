/*
 * Builds GetMyOnlineOrderVirtualGiftCardData objects for Dagger from three providers. create and
 * the constructor only store the providers. get passes them to the static provideInstance, which
 * calls the repository provider to construct the object. It then calls the config and error-log
 * providers and hands their values to the base-class injectors, in that order. Every get call
 * makes a new instance and asks each provider again, so any sharing has to come from the providers
 * themselves.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetMyOnlineOrderVirtualGiftCardData. The repository is passed through the
 * constructor, and the two base members are set by member injection after construction.
 */
public final class GetMyOnlineOrderVirtualGiftCardData_Factory implements Factory<GetMyOnlineOrderVirtualGiftCardData> {
  /**
   * Held unresolved; get is called on it only while an instance is being built, never when the
   * factory is created.
   */
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderVirtualGiftCardData_Factory(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyOnlineOrderVirtualGiftCardData get() {
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetMyOnlineOrderVirtualGiftCardData provideInstance(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The repository is fetched first, so if that provider throws, nothing is constructed and
    // neither base provider is called.
    GetMyOnlineOrderVirtualGiftCardData instance = new GetMyOnlineOrderVirtualGiftCardData(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Runs after the config injection; if the error-log provider throws, the instance is never
    // returned even though its config was already set.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyOnlineOrderVirtualGiftCardData_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderVirtualGiftCardData_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from the repository alone, with no member injection. The two base
   * dependencies are not supplied by this path.
   */
  public static GetMyOnlineOrderVirtualGiftCardData newInstance(
      MyPurchasesRepository repository) {
    return new GetMyOnlineOrderVirtualGiftCardData(repository);
  }
}
