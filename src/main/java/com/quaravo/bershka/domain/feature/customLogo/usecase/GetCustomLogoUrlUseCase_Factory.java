/*
 * Builds a GetCustomLogoUrlUseCase whose constructor takes a CoroutineDispatcher, a
 * GetStoreUseCase and a GetStoreConfigUseCase, then sets its AppConfigProvider and ErrorLogUseCase
 * members afterwards. Five providers are held, and get() resolves all five each time and returns a
 * new instance. Instances share collaborators only when the providers themselves return shared
 * objects.
 */
package com.quaravo.bershka.domain.feature.customLogo.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetCustomLogoUrlUseCase_Factory implements Factory<GetCustomLogoUrlUseCase> {
  /**
   * Only the type CoroutineDispatcher is declared here, so which dispatcher arrives depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCustomLogoUrlUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCustomLogoUrlUseCase get() {
    // The three constructor values are fetched in parameter order, dispatcher first. The two
    // member values are fetched only after the object exists, so the constructor cannot use them.
    GetCustomLogoUrlUseCase instance = newInstance(ioCoroutineDispatcherProvider.get(), getStoreUseCaseProvider.get(), getStoreConfigUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the five providers in the same order as the constructor parameters; nothing is resolved
   * here.
   */
  public static GetCustomLogoUrlUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCustomLogoUrlUseCase_Factory(ioCoroutineDispatcherProvider, getStoreUseCaseProvider, getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the object without the member step. AppConfigProvider and ErrorLogUseCase are not
   * supplied until GetCustomLogoUrlUseCase_MembersInjector or equivalent calls fill them.
   */
  public static GetCustomLogoUrlUseCase newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetStoreUseCase getStoreUseCase, GetStoreConfigUseCase getStoreConfigUseCase) {
    return new GetCustomLogoUrlUseCase(ioCoroutineDispatcher, getStoreUseCase, getStoreConfigUseCase);
  }
}
