/*
 * Creates IsNewCheckoutEnabledUseCase objects as a Dagger Factory. The instance method get() hands
 * the seven stored providers to the static provideInstance. That method resolves five of them into
 * constructor arguments, then the last two into field injection through
 * BaseUseCase_MembersInjector and UseCase_MembersInjector. create builds the factory from the same
 * providers in the constructor's order. newInstance takes values that are already resolved and
 * performs no injection. The class keeps no state beyond its seven final provider references.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.usecase.GetNewCheckoutDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.repository.FirebaseSDKRepository;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsNewCheckoutEnabledUseCase from five constructor arguments, then injects two more
 * dependencies into its fields. The seven providers are kept unresolved, so creating this factory
 * obtains nothing until get() is called.
 */
public final class IsNewCheckoutEnabledUseCase_Factory implements Factory<IsNewCheckoutEnabledUseCase> {
  /**
   * Each of the first five providers feeds one constructor argument, in the order these fields are
   * declared.
   */
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<GetNewCheckoutDebugUseCase> getNewCheckoutDebugUseCaseProvider;

  private final Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider;

  private final Provider<GetExperimentUseCase> getExperimentUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * These last two providers are not passed to the constructor; their values are set on the
   * instance after it has been built.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only the references are stored; no provider is checked or asked for a value here, so a null or
   * failing provider shows up only once get() runs.
   */
  public IsNewCheckoutEnabledUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetNewCheckoutDebugUseCase> getNewCheckoutDebugUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.getNewCheckoutDebugUseCaseProvider = getNewCheckoutDebugUseCaseProvider;
    this.firebaseSDKRepositoryProvider = firebaseSDKRepositoryProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsNewCheckoutEnabledUseCase get() {
    // There is no caching here: each call returns a new instance and calls get() on all seven
    // providers.
    return provideInstance(storeRepositoryProvider, getNewCheckoutDebugUseCaseProvider, firebaseSDKRepositoryProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Depends only on its parameters, so it can build an instance from any set of providers without
   * a factory object; each call uses new, so the result is never an instance shared with an
   * earlier call.
   */
  public static IsNewCheckoutEnabledUseCase provideInstance(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetNewCheckoutDebugUseCase> getNewCheckoutDebugUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Java evaluates the arguments left to right, so the five providers are asked in this order;
    // if one throws, the ones after it and both injection providers are never asked, and no
    // instance is returned.
    IsNewCheckoutEnabledUseCase instance = new IsNewCheckoutEnabledUseCase(storeRepositoryProvider.get(), getNewCheckoutDebugUseCaseProvider.get(), firebaseSDKRepositoryProvider.get(), getExperimentUseCaseProvider.get(), trackingUseCaseProvider.get());
    // Injection happens only after construction, so the constructor cannot rely on the app config
    // or the error log. These two steps must stay in step, in content and order, with
    // IsNewCheckoutEnabledUseCase_MembersInjector.injectMembers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    // The instance returned has both field dependencies set, unlike the result of newInstance.
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing is cached, so two calls with the same providers
   * give two independent factories.
   */
  public static IsNewCheckoutEnabledUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GetNewCheckoutDebugUseCase> getNewCheckoutDebugUseCaseProvider,
      Provider<FirebaseSDKRepository> firebaseSDKRepositoryProvider,
      Provider<GetExperimentUseCase> getExperimentUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsNewCheckoutEnabledUseCase_Factory(storeRepositoryProvider, getNewCheckoutDebugUseCaseProvider, firebaseSDKRepositoryProvider, getExperimentUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor with the given arguments. The two field dependencies remain unset
   * until IsNewCheckoutEnabledUseCase_MembersInjector is applied to the result.
   */
  public static IsNewCheckoutEnabledUseCase newInstance(
      StoreRepository storeRepository, GetNewCheckoutDebugUseCase getNewCheckoutDebugUseCase,
      FirebaseSDKRepository firebaseSDKRepository, GetExperimentUseCase getExperimentUseCase,
      TrackingUseCase trackingUseCase) {
    // Arguments pass straight through in the same order that provideInstance resolves them from
    // its providers.
    return new IsNewCheckoutEnabledUseCase(storeRepository, getNewCheckoutDebugUseCase, firebaseSDKRepository, getExperimentUseCase, trackingUseCase);
  }
}
