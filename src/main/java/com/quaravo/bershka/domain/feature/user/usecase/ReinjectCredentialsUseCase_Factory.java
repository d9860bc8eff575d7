/*
 * Builds ReinjectCredentialsUseCase objects from four constructor collaborators: the identity,
 * login credentials, store and tracking use cases. It then sets one member, the error log use
 * case, through CrashlyticsUseCase_MembersInjector. No app config provider is taken, so the error
 * log is the only value set after construction. get() passes all five stored providers to the
 * static provideInstance, while newReinjectCredentialsUseCase performs only the constructor step.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReinjectCredentialsUseCase_Factory implements Factory<ReinjectCredentialsUseCase> {
  private final Provider<DoIdentityUseCase> doIdentityUseCaseProvider;

  private final Provider<GetLoginCredentialsUseCase> getLoginCredentialsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ReinjectCredentialsUseCase_Factory(Provider<DoIdentityUseCase> doIdentityUseCaseProvider,
      Provider<GetLoginCredentialsUseCase> getLoginCredentialsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.doIdentityUseCaseProvider = doIdentityUseCaseProvider;
    this.getLoginCredentialsUseCaseProvider = getLoginCredentialsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public ReinjectCredentialsUseCase get() {
    // Each call constructs a new ReinjectCredentialsUseCase and reads each of the five providers
    // once.
    return provideInstance(doIdentityUseCaseProvider, getLoginCredentialsUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider);
  }

  public static ReinjectCredentialsUseCase provideInstance(
      Provider<DoIdentityUseCase> doIdentityUseCaseProvider,
      Provider<GetLoginCredentialsUseCase> getLoginCredentialsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The four constructor providers are read left to right, identity first and tracking last, all
    // before the error log provider. If any of them throws, the error log provider is never
    // called.
    ReinjectCredentialsUseCase instance = new ReinjectCredentialsUseCase(doIdentityUseCaseProvider.get(), getLoginCredentialsUseCaseProvider.get(), getStoreUseCaseProvider.get(), trackingUseCaseProvider.get());
    // This is the only member set after construction; without this line the method would return an
    // instance with no error log use case.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static ReinjectCredentialsUseCase_Factory create(
      Provider<DoIdentityUseCase> doIdentityUseCaseProvider,
      Provider<GetLoginCredentialsUseCase> getLoginCredentialsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ReinjectCredentialsUseCase_Factory(doIdentityUseCaseProvider, getLoginCredentialsUseCaseProvider, getStoreUseCaseProvider, trackingUseCaseProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from collaborators the caller supplies and leaves the error log member
   * unset, because no injector runs here.
   */
  public static ReinjectCredentialsUseCase newReinjectCredentialsUseCase(
      DoIdentityUseCase doIdentityUseCase, GetLoginCredentialsUseCase getLoginCredentialsUseCase,
      GetStoreUseCase getStoreUseCase, TrackingUseCase trackingUseCase) {
    return new ReinjectCredentialsUseCase(doIdentityUseCase, getLoginCredentialsUseCase, getStoreUseCase, trackingUseCase);
  }
}
