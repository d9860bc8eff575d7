/*
 * Assembles TrackingUseCase objects. A coroutine dispatcher and ten tracking services go into the
 * constructor through newInstance, and then the app config provider and the error log use case are
 * set through the BaseUseCase and UseCase member injectors. The constructor or create captures
 * thirteen Provider fields, and each get reads them again, so none of the dependencies are cached
 * here. The argument lists of the constructor, create, get and newInstance must stay in the same
 * order. Because every parameter type differs, a mismatch fails to compile rather than wiring the
 * wrong service.
 */
package com.quaravo.bershka.domain.feature.tracking;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingService;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.product.DynamicYieldProductTrackingService;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingService;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService;
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingService;
import com.quaravo.bershka.domain.feature.tracking.oracle.OracleTrackingService;
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingService;
import com.quaravo.bershka.domain.feature.tracking.tradedoubler.service.TradeDoublerTrackingService;
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingService;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TrackingUseCase_Factory implements Factory<TrackingUseCase> {
  /**
   * Supplies the dispatcher passed as the first constructor argument, whose parameter is named
   * ioDispatcher. This factory only forwards it and never chooses or changes it.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<SearchTrackingService> searchTrackingServiceProvider;

  private final Provider<FirebaseTrackingService> firebaseTrackingServiceProvider;

  private final Provider<AppsFlyerTrackingService> appsFlyerTrackingServiceProvider;

  private final Provider<FacebookTrackingService> facebookTrackingServiceProvider;

  private final Provider<DynamicYieldProductTrackingService> dynamicYieldProductTrackingServiceProvider;

  private final Provider<DynamicYieldVideoLoopTrackingService> dynamicYieldVideoLoopTrackingServiceProvider;

  private final Provider<OracleTrackingService> oracleTrackingServiceProvider;

  private final Provider<ZenitTrackingService> zenitTrackingServiceProvider;

  private final Provider<OptimizelyTrackingService> optimizelyTrackingServiceProvider;

  private final Provider<TradeDoublerTrackingService> tradeDoublerTrackingServiceProvider;

  /**
   * This field and the next are not constructor arguments of TrackingUseCase. They feed only the
   * member injection in get, which is why they are absent from the parameter list of newInstance.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the thirteen providers and calls none of them, so no dependency is resolved until
   * get runs.
   */
  public TrackingUseCase_Factory(Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SearchTrackingService> searchTrackingServiceProvider,
      Provider<FirebaseTrackingService> firebaseTrackingServiceProvider,
      Provider<AppsFlyerTrackingService> appsFlyerTrackingServiceProvider,
      Provider<FacebookTrackingService> facebookTrackingServiceProvider,
      Provider<DynamicYieldProductTrackingService> dynamicYieldProductTrackingServiceProvider,
      Provider<DynamicYieldVideoLoopTrackingService> dynamicYieldVideoLoopTrackingServiceProvider,
      Provider<OracleTrackingService> oracleTrackingServiceProvider,
      Provider<ZenitTrackingService> zenitTrackingServiceProvider,
      Provider<OptimizelyTrackingService> optimizelyTrackingServiceProvider,
      Provider<TradeDoublerTrackingService> tradeDoublerTrackingServiceProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.searchTrackingServiceProvider = searchTrackingServiceProvider;
    this.firebaseTrackingServiceProvider = firebaseTrackingServiceProvider;
    this.appsFlyerTrackingServiceProvider = appsFlyerTrackingServiceProvider;
    this.facebookTrackingServiceProvider = facebookTrackingServiceProvider;
    this.dynamicYieldProductTrackingServiceProvider = dynamicYieldProductTrackingServiceProvider;
    this.dynamicYieldVideoLoopTrackingServiceProvider = dynamicYieldVideoLoopTrackingServiceProvider;
    this.oracleTrackingServiceProvider = oracleTrackingServiceProvider;
    this.zenitTrackingServiceProvider = zenitTrackingServiceProvider;
    this.optimizelyTrackingServiceProvider = optimizelyTrackingServiceProvider;
    this.tradeDoublerTrackingServiceProvider = tradeDoublerTrackingServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public TrackingUseCase get() {
    // The eleven providers are queried left to right in argument order, from
    // ioCoroutineDispatcherProvider to tradeDoublerTrackingServiceProvider. If any get throws, the
    // providers after it are never asked and no TrackingUseCase is built.
    TrackingUseCase instance = newInstance(ioCoroutineDispatcherProvider.get(), searchTrackingServiceProvider.get(), firebaseTrackingServiceProvider.get(), appsFlyerTrackingServiceProvider.get(), facebookTrackingServiceProvider.get(), dynamicYieldProductTrackingServiceProvider.get(), dynamicYieldVideoLoopTrackingServiceProvider.get(), oracleTrackingServiceProvider.get(), zenitTrackingServiceProvider.get(), optimizelyTrackingServiceProvider.get(), tradeDoublerTrackingServiceProvider.get());
    // Member injection follows construction, so the config provider and the error logger are not
    // yet set inside TrackingUseCase's constructor. The base-class injector runs before the
    // UseCase-level one.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order.
   */
  public static TrackingUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SearchTrackingService> searchTrackingServiceProvider,
      Provider<FirebaseTrackingService> firebaseTrackingServiceProvider,
      Provider<AppsFlyerTrackingService> appsFlyerTrackingServiceProvider,
      Provider<FacebookTrackingService> facebookTrackingServiceProvider,
      Provider<DynamicYieldProductTrackingService> dynamicYieldProductTrackingServiceProvider,
      Provider<DynamicYieldVideoLoopTrackingService> dynamicYieldVideoLoopTrackingServiceProvider,
      Provider<OracleTrackingService> oracleTrackingServiceProvider,
      Provider<ZenitTrackingService> zenitTrackingServiceProvider,
      Provider<OptimizelyTrackingService> optimizelyTrackingServiceProvider,
      Provider<TradeDoublerTrackingService> tradeDoublerTrackingServiceProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackingUseCase_Factory(ioCoroutineDispatcherProvider, searchTrackingServiceProvider, firebaseTrackingServiceProvider, appsFlyerTrackingServiceProvider, facebookTrackingServiceProvider, dynamicYieldProductTrackingServiceProvider, dynamicYieldVideoLoopTrackingServiceProvider, oracleTrackingServiceProvider, zenitTrackingServiceProvider, optimizelyTrackingServiceProvider, tradeDoublerTrackingServiceProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the eleven constructor arguments and calls the constructor directly. A
   * TrackingUseCase obtained this way has no app config provider or error log use case until the
   * two inject calls, such as those in TrackingUseCase_MembersInjector, run on it.
   */
  public static TrackingUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SearchTrackingService searchTrackingService,
      FirebaseTrackingService firebaseTrackingService,
      AppsFlyerTrackingService appsFlyerTrackingService,
      FacebookTrackingService facebookTrackingService,
      DynamicYieldProductTrackingService dynamicYieldProductTrackingService,
      DynamicYieldVideoLoopTrackingService dynamicYieldVideoLoopTrackingService,
      OracleTrackingService oracleTrackingService, ZenitTrackingService zenitTrackingService,
      OptimizelyTrackingService optimizelyTrackingService,
      TradeDoublerTrackingService tradeDoublerTrackingService) {
    return new TrackingUseCase(ioDispatcher, searchTrackingService, firebaseTrackingService, appsFlyerTrackingService, facebookTrackingService, dynamicYieldProductTrackingService, dynamicYieldVideoLoopTrackingService, oracleTrackingService, zenitTrackingService, optimizelyTrackingService, tradeDoublerTrackingService);
  }
}
