/*
 * Copies nine dependencies into a BershkaApplication's fields from Dagger providers. The providers
 * are stored once, through the constructor or create. Then injectMembers pulls one value from each
 * with get() and hands it to the matching static setter, which writes that field on the instance.
 * Fields are set in a fixed order, and every call to injectMembers asks each provider again. The
 * setters write BershkaApplication's fields directly, so those fields must be visible from this
 * package.
 */
package es.braratra.sdosproject;

import com.quaravo.bershka.domain.feature.akamai.usecase.InitAkamaiUseCase;
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedCMSEndpointUseCase;
import com.quaravo.bershka.domain.feature.firebase.usecase.InitFirebaseUseCase;
import com.quaravo.bershka.domain.feature.launchapp.InitLaunchPerformanceTracesUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.push.usecase.InitPushUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;
import com.quaravo.bershka.presentation.library.image.WebpImageInterceptor;

import dagger.MembersInjector;
import dagger.internal.Provider;

import es.braratra.sdosproject.firebase.FirebaseCrashlyticsManager;

public final class BershkaApplication_MembersInjector implements MembersInjector<BershkaApplication> {
  /**
   * Provider fields are assigned only in the constructor and read only in injectMembers. Whether
   * get() hands back a new object or a shared one on each call is decided by the provider, not
   * here.
   */
  private final Provider<InitLaunchPerformanceTracesUseCase> initLaunchPerformanceTracesUseCaseProvider;

  private final Provider<InitPushUseCase> initPushUseCaseProvider;

  private final Provider<InitAkamaiUseCase> initAkamaiUseCaseProvider;

  private final Provider<InitFirebaseUseCase> initFirebaseUseCaseProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it still holds a Provider of
   * AppConfigProvider. The object written to the application comes from calling get() on it.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<WebpImageInterceptor> webpImageInterceptorProvider;

  private final Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider is not caught here and
   * only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public BershkaApplication_MembersInjector(
      Provider<InitLaunchPerformanceTracesUseCase> initLaunchPerformanceTracesUseCaseProvider,
      Provider<InitPushUseCase> initPushUseCaseProvider,
      Provider<InitAkamaiUseCase> initAkamaiUseCaseProvider,
      Provider<InitFirebaseUseCase> initFirebaseUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<WebpImageInterceptor> webpImageInterceptorProvider,
      Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider) {
    this.initLaunchPerformanceTracesUseCaseProvider = initLaunchPerformanceTracesUseCaseProvider;
    this.initPushUseCaseProvider = initPushUseCaseProvider;
    this.initAkamaiUseCaseProvider = initAkamaiUseCaseProvider;
    this.initFirebaseUseCaseProvider = initFirebaseUseCaseProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.webpImageInterceptorProvider = webpImageInterceptorProvider;
    this.getSelectedCMSEndpointUseCaseProvider = getSelectedCMSEndpointUseCaseProvider;
  }

  /**
   * Static entry point that only forwards its arguments to the constructor, so each call returns a
   * new injector holding these nine providers.
   */
  public static MembersInjector<BershkaApplication> create(
      Provider<InitLaunchPerformanceTracesUseCase> initLaunchPerformanceTracesUseCaseProvider,
      Provider<InitPushUseCase> initPushUseCaseProvider,
      Provider<InitAkamaiUseCase> initAkamaiUseCaseProvider,
      Provider<InitFirebaseUseCase> initFirebaseUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<WebpImageInterceptor> webpImageInterceptorProvider,
      Provider<GetSelectedCMSEndpointUseCase> getSelectedCMSEndpointUseCaseProvider) {
    return new BershkaApplication_MembersInjector(initLaunchPerformanceTracesUseCaseProvider, initPushUseCaseProvider, initAkamaiUseCaseProvider, initFirebaseUseCaseProvider, firebaseCrashlyticsManagerProvider, preferenceRepositoryProvider, appConfigProvider, webpImageInterceptorProvider, getSelectedCMSEndpointUseCaseProvider);
  }

  @Override
  public void injectMembers(BershkaApplication instance) {
    // Each provider's get() runs just before its setter, top to bottom. If one get() throws, the
    // fields above it are already written and those below keep their earlier values. A null
    // instance fails here with a NullPointerException, after the first provider has already been
    // asked for a value.
    injectInitLaunchPerformanceTracesUseCase(instance, initLaunchPerformanceTracesUseCaseProvider.get());
    injectInitPushUseCase(instance, initPushUseCaseProvider.get());
    injectInitAkamaiUseCase(instance, initAkamaiUseCaseProvider.get());
    injectInitFirebaseUseCase(instance, initFirebaseUseCaseProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAppConfigProvider(instance, appConfigProvider.get());
    injectWebpImageInterceptor(instance, webpImageInterceptorProvider.get());
    // This is the last field written, so by the time it runs the other eight fields have all been
    // set, unless an earlier step threw.
    injectGetSelectedCMSEndpointUseCase(instance, getSelectedCMSEndpointUseCaseProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so passing null clears that field. The
   * setters need no injector instance and can be called on their own.
   */
  public static void injectInitLaunchPerformanceTracesUseCase(BershkaApplication instance,
      InitLaunchPerformanceTracesUseCase initLaunchPerformanceTracesUseCase) {
    instance.initLaunchPerformanceTracesUseCase = initLaunchPerformanceTracesUseCase;
  }

  public static void injectInitPushUseCase(BershkaApplication instance,
      InitPushUseCase initPushUseCase) {
    instance.initPushUseCase = initPushUseCase;
  }

  public static void injectInitAkamaiUseCase(BershkaApplication instance,
      InitAkamaiUseCase initAkamaiUseCase) {
    instance.initAkamaiUseCase = initAkamaiUseCase;
  }

  public static void injectInitFirebaseUseCase(BershkaApplication instance,
      InitFirebaseUseCase initFirebaseUseCase) {
    instance.initFirebaseUseCase = initFirebaseUseCase;
  }

  public static void injectFirebaseCrashlyticsManager(BershkaApplication instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectPreferenceRepository(BershkaApplication instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAppConfigProvider(BershkaApplication instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectWebpImageInterceptor(BershkaApplication instance,
      WebpImageInterceptor webpImageInterceptor) {
    instance.webpImageInterceptor = webpImageInterceptor;
  }

  public static void injectGetSelectedCMSEndpointUseCase(BershkaApplication instance,
      GetSelectedCMSEndpointUseCase getSelectedCMSEndpointUseCase) {
    instance.getSelectedCMSEndpointUseCase = getSelectedCMSEndpointUseCase;
  }
}
