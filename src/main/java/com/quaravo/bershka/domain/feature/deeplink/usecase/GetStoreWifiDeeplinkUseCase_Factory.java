/*
 * Builds GetStoreWifiDeeplinkUseCase instances for Dagger in two stages. The wifi-enabled and
 * profile-saved use cases go through the constructor, and then the AppConfigProvider and
 * ErrorLogUseCase are set on the new object through the BaseUseCase and UseCase member injectors.
 * All four providers are stored when the factory is created and are read only inside get(), so
 * nothing is resolved until an instance is requested.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiProfileSavedUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreWifiDeeplinkUseCase_Factory implements Factory<GetStoreWifiDeeplinkUseCase> {
  /**
   * The first two providers feed constructor arguments, and the last two feed members that are set
   * after construction.
   */
  private final Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider;

  private final Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreWifiDeeplinkUseCase_Factory(
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isInStoreWifiEnabledUseCaseProvider = isInStoreWifiEnabledUseCaseProvider;
    this.isInStoreWifiProfileSavedUseCaseProvider = isInStoreWifiProfileSavedUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreWifiDeeplinkUseCase get() {
    // newInstance always calls new, so each get() returns a distinct use case even when the
    // providers return shared dependencies.
    GetStoreWifiDeeplinkUseCase instance = newInstance(isInStoreWifiEnabledUseCaseProvider.get(), isInStoreWifiProfileSavedUseCaseProvider.get());
    // The object must exist before its members can be set, so this runs after construction, in the
    // same config-then-logger order as the member injector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreWifiDeeplinkUseCase_Factory create(
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<IsInStoreWifiProfileSavedUseCase> isInStoreWifiProfileSavedUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreWifiDeeplinkUseCase_Factory(isInStoreWifiEnabledUseCaseProvider, isInStoreWifiProfileSavedUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Uses only the constructor arguments and does not set the config provider or the error logger,
   * so direct callers have to inject those themselves.
   */
  public static GetStoreWifiDeeplinkUseCase newInstance(
      IsInStoreWifiEnabledUseCase isInStoreWifiEnabledUseCase,
      IsInStoreWifiProfileSavedUseCase isInStoreWifiProfileSavedUseCase) {
    return new GetStoreWifiDeeplinkUseCase(isInStoreWifiEnabledUseCase, isInStoreWifiProfileSavedUseCase);
  }
}
