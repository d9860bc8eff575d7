/*
 * Fills the manager fields of an already created SdkManager from dependency-injection providers.
 * Each constructor argument is kept as a Provider, and injectMembers asks each one for a value at
 * call time. It hands that value to a matching static setter, which writes straight into the
 * SdkManager field. The static setters are public, so other generated code can also set a single
 * field without running the whole injector. Nothing is cached here, so two calls to injectMembers
 * may assign different instances, depending on how each provider's binding is scoped.
 */
package es.braratra.sdosproject.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

public final class SdkManager_MembersInjector implements MembersInjector<SdkManager> {
  /**
   * Providers are only stored at construction; no value is requested from any of them until
   * injectMembers runs.
   */
  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<FacebookTrackingManager> facebookTrackingManagerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OraclePushManager> oraclePushManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  public SdkManager_MembersInjector(Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider) {
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.facebookTrackingManagerProvider = facebookTrackingManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.oraclePushManagerProvider = oraclePushManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
  }

  /**
   * Static factory that forwards its providers to the constructor in the same order; each Provider
   * has a distinct type argument, so swapping two of them would not compile.
   */
  public static MembersInjector<SdkManager> create(
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<FacebookTrackingManager> facebookTrackingManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OraclePushManager> oraclePushManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider) {
    return new SdkManager_MembersInjector(appsFlyerManagerProvider, facebookTrackingManagerProvider, firebaseAnalyticsManagerProvider, firebaseCrashlyticsManagerProvider, analyticsManagerProvider, oraclePushManagerProvider, dynamicYieldManagerProvider);
  }

  /**
   * Must run after SdkManager is constructed and before any code reads its manager fields, which
   * stay null until then. The seven assignments are independent, so their order only matters if
   * some provider's get() has side effects.
   */
  @Override
  public void injectMembers(SdkManager instance) {
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectFacebookTrackingManager(instance, facebookTrackingManagerProvider.get());
    injectFirebaseAnalyticsManager(instance, firebaseAnalyticsManagerProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOraclePushManager(instance, oraclePushManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; there is no null
   * check, and passing null clears the reference.
   */
  public static void injectAppsFlyerManager(SdkManager instance, AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectFacebookTrackingManager(SdkManager instance,
      FacebookTrackingManager facebookTrackingManager) {
    instance.facebookTrackingManager = facebookTrackingManager;
  }

  public static void injectFirebaseAnalyticsManager(SdkManager instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    instance.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  public static void injectFirebaseCrashlyticsManager(SdkManager instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectAnalyticsManager(SdkManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectOraclePushManager(SdkManager instance,
      OraclePushManager oraclePushManager) {
    instance.oraclePushManager = oraclePushManager;
  }

  public static void injectDynamicYieldManager(SdkManager instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }
}
