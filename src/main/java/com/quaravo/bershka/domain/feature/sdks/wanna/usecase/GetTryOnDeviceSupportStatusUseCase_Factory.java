package com.quaravo.bershka.domain.feature.sdks.wanna.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the use case with its no-argument constructor, then sets two inherited fields. The
 * constructor itself receives none of them.
 */
public final class GetTryOnDeviceSupportStatusUseCase_Factory implements Factory<GetTryOnDeviceSupportStatusUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTryOnDeviceSupportStatusUseCase_Factory(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetTryOnDeviceSupportStatusUseCase get() {
    // Every call produces a separate instance and calls each of the two providers once.
    return provideInstance(appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetTryOnDeviceSupportStatusUseCase provideInstance(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Fields are set only after construction, so the constructor must not rely on the app config or
    // the error log.
    GetTryOnDeviceSupportStatusUseCase instance = new GetTryOnDeviceSupportStatusUseCase();
    // The app config is set first, then the error log. This sequence matches injectMembers in the
    // members injector, and the two should change together.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetTryOnDeviceSupportStatusUseCase_Factory create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTryOnDeviceSupportStatusUseCase_Factory(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with neither field set. The caller must run the members injector
   * before using it.
   */
  public static GetTryOnDeviceSupportStatusUseCase newInstance() {
    return new GetTryOnDeviceSupportStatusUseCase();
  }
}
