package com.quaravo.bershka.domain.feature.remoteconfig.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.remoteconfig.repository.FirebaseRemoteConfigRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FetchAndActivateFirebaseRemoteConfigUseCase. The repository goes to the
 * constructor, then the two members declared in BaseUseCase and UseCase are set. Keep this member
 * list in step with FetchAndActivateFirebaseRemoteConfigUseCase_MembersInjector.
 */
public final class FetchAndActivateFirebaseRemoteConfigUseCase_Factory implements Factory<FetchAndActivateFirebaseRemoteConfigUseCase> {
  /**
   * Only this provider feeds the constructor; the other two feed member injection.
   */
  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public FetchAndActivateFirebaseRemoteConfigUseCase_Factory(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public FetchAndActivateFirebaseRemoteConfigUseCase get() {
    // A new use case is built on every call, and nothing is cached here.
    return provideInstance(firebaseRemoteConfigRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The two members are set only after the constructor returns, so the constructor must not use
   * them. Provider results are passed on without null checks.
   */
  public static FetchAndActivateFirebaseRemoteConfigUseCase provideInstance(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    FetchAndActivateFirebaseRemoteConfigUseCase instance = new FetchAndActivateFirebaseRemoteConfigUseCase(firebaseRemoteConfigRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Parameter order is fixed: the repository provider comes first, then app config and error log.
   */
  public static FetchAndActivateFirebaseRemoteConfigUseCase_Factory create(
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new FetchAndActivateFirebaseRemoteConfigUseCase_Factory(firebaseRemoteConfigRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns a use case whose two members from BaseUseCase and UseCase are still unset. Run the
   * MembersInjector before anything reads them.
   */
  public static FetchAndActivateFirebaseRemoteConfigUseCase newInstance(
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository) {
    return new FetchAndActivateFirebaseRemoteConfigUseCase(firebaseRemoteConfigRepository);
  }
}
