/*
 * Supplies InitOpenRoamingSDKUseCase objects to Dagger. It combines two constructor dependencies,
 * an in-store Wi-Fi repository and an IsInStoreWifiEnabledUseCase, with the app config and error
 * log members that the use cases here receive through their base classes. get() resolves the
 * constructor pair first, builds the object, and then feeds the app config and the error log use
 * case to the member injectors. OpenRoamingSDKService_Factory depends on a provider of this use
 * case type.
 */
package com.quaravo.bershka.domain.feature.sdks.instorewifi;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.IsInStoreWifiEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InitOpenRoamingSDKUseCase_Factory implements Factory<InitOpenRoamingSDKUseCase> {
  /**
   * The provider fields are read only inside get(), so constructing or creating the factory never
   * touches the underlying dependencies.
   */
  private final Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider;

  private final Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public InitOpenRoamingSDKUseCase_Factory(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.inStoreWifiRepositoryProvider = inStoreWifiRepositoryProvider;
    this.isInStoreWifiEnabledUseCaseProvider = isInStoreWifiEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitOpenRoamingSDKUseCase get() {
    // The repository and the enabled check are passed positionally in that order. Because their
    // types differ, swapping the newInstance arguments would not compile.
    InitOpenRoamingSDKUseCase instance = newInstance(inStoreWifiRepositoryProvider.get(), isInStoreWifiEnabledUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static InitOpenRoamingSDKUseCase_Factory create(
      Provider<InStoreWifiRepository> inStoreWifiRepositoryProvider,
      Provider<IsInStoreWifiEnabledUseCase> isInStoreWifiEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new InitOpenRoamingSDKUseCase_Factory(inStoreWifiRepositoryProvider, isInStoreWifiEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static InitOpenRoamingSDKUseCase newInstance(InStoreWifiRepository inStoreWifiRepository,
      IsInStoreWifiEnabledUseCase isInStoreWifiEnabledUseCase) {
    return new InitOpenRoamingSDKUseCase(inStoreWifiRepository, isInStoreWifiEnabledUseCase);
  }
}
