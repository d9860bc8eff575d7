/*
 * Builds InitSdksUseCase instances for Dagger in two phases. First, get calls nine of the stored
 * providers and passes their values to the constructor. Then it injects the remaining two values,
 * AppConfigProvider and ErrorLogUseCase, through BaseUseCase_MembersInjector and
 * UseCase_MembersInjector. The create method only wraps the constructor, and newInstance performs
 * the first phase alone. The providers are held rather than resolved, so every call to get asks
 * each of them for a value again.
 */
package com.quaravo.bershka.domain.feature.sdks;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.AppsFlyerSDKService;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService;
import com.quaravo.bershka.domain.feature.sdks.instorewifi.OpenRoamingSDKService;
import com.quaravo.bershka.domain.feature.sdks.itxauthentication.ItxAuthenticationSdkService;
import com.quaravo.bershka.domain.feature.sdks.observability.ObservabilitySdkService;
import com.quaravo.bershka.domain.feature.sdks.optimizely.OptimizelySDKService;
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKService;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so each dependency is resolved only when an instance is
 * requested, not when the factory is wired.
 */
public final class InitSdksUseCase_Factory implements Factory<InitSdksUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<FirebaseSDKService> firebaseSDKServiceProvider;

  private final Provider<FacebookSDKService> facebookSDKServiceProvider;

  private final Provider<AppsFlyerSDKService> appsFlyerSDKServiceProvider;

  private final Provider<OptimizelySDKService> optimizelySDKServiceProvider;

  private final Provider<ObservabilitySdkService> observabilitySdkServiceProvider;

  private final Provider<ItxAuthenticationSdkService> itxAuthenticationSdkServiceProvider;

  private final Provider<OpenRoamingSDKService> openRoamingSDKServiceProvider;

  private final Provider<TradeDoublerSDKService> tradeDoublerSDKServiceProvider;

  /**
   * Unlike the nine providers above, this one and errorLogUseCaseProvider feed member injection
   * after construction instead of the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency and constructs nothing.
   */
  public InitSdksUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FirebaseSDKService> firebaseSDKServiceProvider,
      Provider<FacebookSDKService> facebookSDKServiceProvider,
      Provider<AppsFlyerSDKService> appsFlyerSDKServiceProvider,
      Provider<OptimizelySDKService> optimizelySDKServiceProvider,
      Provider<ObservabilitySdkService> observabilitySdkServiceProvider,
      Provider<ItxAuthenticationSdkService> itxAuthenticationSdkServiceProvider,
      Provider<OpenRoamingSDKService> openRoamingSDKServiceProvider,
      Provider<TradeDoublerSDKService> tradeDoublerSDKServiceProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.firebaseSDKServiceProvider = firebaseSDKServiceProvider;
    this.facebookSDKServiceProvider = facebookSDKServiceProvider;
    this.appsFlyerSDKServiceProvider = appsFlyerSDKServiceProvider;
    this.optimizelySDKServiceProvider = optimizelySDKServiceProvider;
    this.observabilitySdkServiceProvider = observabilitySdkServiceProvider;
    this.itxAuthenticationSdkServiceProvider = itxAuthenticationSdkServiceProvider;
    this.openRoamingSDKServiceProvider = openRoamingSDKServiceProvider;
    this.tradeDoublerSDKServiceProvider = tradeDoublerSDKServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public InitSdksUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order; if
    // any provider's get throws, the use case is never constructed.
    InitSdksUseCase instance = newInstance(getStoreUseCaseProvider.get(), firebaseSDKServiceProvider.get(), facebookSDKServiceProvider.get(), appsFlyerSDKServiceProvider.get(), optimizelySDKServiceProvider.get(), observabilitySdkServiceProvider.get(), itxAuthenticationSdkServiceProvider.get(), openRoamingSDKServiceProvider.get(), tradeDoublerSDKServiceProvider.get());
    // Member injection has to follow construction because it writes into the existing instance;
    // the AppConfigProvider is set before the ErrorLogUseCase, in the same order
    // InitSdksUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // Nothing is cached here, so two calls to get return two distinct instances, each built from
    // freshly requested dependencies.
    return instance;
  }

  public static InitSdksUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FirebaseSDKService> firebaseSDKServiceProvider,
      Provider<FacebookSDKService> facebookSDKServiceProvider,
      Provider<AppsFlyerSDKService> appsFlyerSDKServiceProvider,
      Provider<OptimizelySDKService> optimizelySDKServiceProvider,
      Provider<ObservabilitySdkService> observabilitySdkServiceProvider,
      Provider<ItxAuthenticationSdkService> itxAuthenticationSdkServiceProvider,
      Provider<OpenRoamingSDKService> openRoamingSDKServiceProvider,
      Provider<TradeDoublerSDKService> tradeDoublerSDKServiceProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Delegates straight to the constructor with the same argument order and adds no checks.
    return new InitSdksUseCase_Factory(getStoreUseCaseProvider, firebaseSDKServiceProvider, facebookSDKServiceProvider, appsFlyerSDKServiceProvider, optimizelySDKServiceProvider, observabilitySdkServiceProvider, itxAuthenticationSdkServiceProvider, openRoamingSDKServiceProvider, tradeDoublerSDKServiceProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so the returned object has not had its AppConfigProvider or
   * ErrorLogUseCase injected. A caller using it directly must apply
   * InitSdksUseCase_MembersInjector or the two injector calls seen in get.
   */
  public static InitSdksUseCase newInstance(GetStoreUseCase getStoreUseCase,
      FirebaseSDKService firebaseSDKService, FacebookSDKService facebookSDKService,
      AppsFlyerSDKService appsFlyerSDKService, OptimizelySDKService optimizelySDKService,
      ObservabilitySdkService observabilitySdkService,
      ItxAuthenticationSdkService itxAuthenticationSdkService,
      OpenRoamingSDKService openRoamingSDKService,
      TradeDoublerSDKService tradeDoublerSDKService) {
    return new InitSdksUseCase(getStoreUseCase, firebaseSDKService, facebookSDKService, appsFlyerSDKService, optimizelySDKService, observabilitySdkService, itxAuthenticationSdkService, openRoamingSDKService, tradeDoublerSDKService);
  }
}
