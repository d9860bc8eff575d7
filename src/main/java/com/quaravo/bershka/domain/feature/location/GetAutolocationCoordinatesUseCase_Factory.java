package com.quaravo.bershka.domain.feature.location;

import android.content.Context;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds GetAutolocationCoordinatesUseCase from five providers. Three go to the constructor; the
 * other two are set afterwards through the members injectors.
 */
public final class GetAutolocationCoordinatesUseCase_Factory implements Factory<GetAutolocationCoordinatesUseCase> {
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetAutolocationCoordinatesUseCase_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.contextProvider = contextProvider;
    this.getFusedLocationUseCaseProvider = getFusedLocationUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Each call queries every provider again and returns a new use case; this factory caches
   * nothing.
   */
  @Override
  public GetAutolocationCoordinatesUseCase get() {
    return provideInstance(mainCoroutineDispatcherProvider, contextProvider, getFusedLocationUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static and stateless. It uses only the providers passed in, so it can run without an instance
   * of this factory.
   */
  public static GetAutolocationCoordinatesUseCase provideInstance(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider, Provider<Context> contextProvider,
      Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor gets only the dispatcher, the context and the fused location use case. The
    // two injected members are still unset while it runs, so constructor code must not read them.
    GetAutolocationCoordinatesUseCase instance = new GetAutolocationCoordinatesUseCase(mainCoroutineDispatcherProvider.get(), contextProvider.get(), getFusedLocationUseCaseProvider.get());
    // Members are set in the same order as
    // GetAutolocationCoordinatesUseCase_MembersInjector.injectMembers, so both paths leave the
    // instance in the same state. If a provider throws, the exception leaves this method and the
    // partly injected instance is never returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is queried until get() runs.
   */
  public static GetAutolocationCoordinatesUseCase_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<Context> contextProvider,
      Provider<GetFusedLocationUseCase> getFusedLocationUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetAutolocationCoordinatesUseCase_Factory(mainCoroutineDispatcherProvider, contextProvider, getFusedLocationUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor alone. The app config and the error log stay unset unless a members
   * injector is run on the result.
   */
  public static GetAutolocationCoordinatesUseCase newInstance(
      CoroutineDispatcher mainCoroutineDispatcher, Context context,
      GetFusedLocationUseCase getFusedLocationUseCase) {
    return new GetAutolocationCoordinatesUseCase(mainCoroutineDispatcher, context, getFusedLocationUseCase);
  }
}
