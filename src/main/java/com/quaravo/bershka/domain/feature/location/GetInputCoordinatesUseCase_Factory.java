/*
 * Builds GetInputCoordinatesUseCase from five providers. The IO coroutine dispatcher, the Context
 * and the store repository go to its constructor, while the app config and the error log are set
 * afterwards through the shared BaseUseCase and UseCase members injectors. create wraps the
 * providers in a factory whose get delegates to the static provideInstance, which reads each
 * provider once per call. newInstance gives the bare constructor path for callers that run a
 * members injector themselves.
 */
package com.quaravo.bershka.domain.feature.location;

import android.content.Context;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the providers unresolved, so no dependency is fetched until get or provideInstance runs.
 */
public final class GetInputCoordinatesUseCase_Factory implements Factory<GetInputCoordinatesUseCase> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetInputCoordinatesUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call yields a new use case and queries all five providers again, including the store
   * repository.
   */
  @Override
  public GetInputCoordinatesUseCase get() {
    return provideInstance(ioCoroutineDispatcherProvider, contextProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetInputCoordinatesUseCase provideInstance(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor arguments are resolved left to right: dispatcher, context, then store
    // repository. The two base members are still unset while the constructor runs, so it must not
    // read them.
    GetInputCoordinatesUseCase instance = new GetInputCoordinatesUseCase(ioCoroutineDispatcherProvider.get(), contextProvider.get(), storeRepositoryProvider.get());
    // The injection order matches the other use case factories, so both base members are set before
    // the instance is returned. A throwing provider aborts the method and no instance comes back.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Works the same as calling the constructor, and the returned factory keeps references to the
   * given provider objects rather than copies.
   */
  public static GetInputCoordinatesUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetInputCoordinatesUseCase_Factory(ioCoroutineDispatcherProvider, contextProvider, storeRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor only. The app config and the error log are left unset.
   */
  public static GetInputCoordinatesUseCase newInstance(
      CoroutineDispatcher ioCoroutineDispatcher, Context context,
      StoreRepository storeRepository) {
    // Unlike provideInstance, no provider is involved here; each argument is passed straight
    // through as given.
    return new GetInputCoordinatesUseCase(ioCoroutineDispatcher, context, storeRepository);
  }
}
