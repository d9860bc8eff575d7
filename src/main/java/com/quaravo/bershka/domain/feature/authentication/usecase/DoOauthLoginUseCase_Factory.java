/*
 * Builds DoOauthLoginUseCase objects: the OAuth repository, preference repository, current-user
 * use case and tracking use case go into the constructor, and the app config and error-log use
 * case are set on the result. Each get call queries all six providers once, in that order, and
 * returns a new object. Sharing of the nested use cases between built objects depends entirely on
 * what their providers return.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DoOauthLoginUseCase_Factory implements Factory<DoOauthLoginUseCase> {
  /**
   * Supplies the OauthRepository passed as the first constructor argument.
   */
  private final Provider<OauthRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  /**
   * Supplies the tracking use case, resolved per get call like the other constructor dependencies.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public DoOauthLoginUseCase_Factory(Provider<OauthRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Constructor dependencies are resolved before the app config and error log, so a failure in any
   * of the first four providers stops the build before those two are requested.
   */
  @Override
  public DoOauthLoginUseCase get() {
    DoOauthLoginUseCase instance = newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), getCurrentUserUseCaseProvider.get(), trackingUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and keeps them without calling them.
   */
  public static DoOauthLoginUseCase_Factory create(
      Provider<OauthRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new DoOauthLoginUseCase_Factory(repositoryProvider, preferenceRepositoryProvider, getCurrentUserUseCaseProvider, trackingUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from already resolved values only; the app config and error-log use case are
   * left unset, so direct callers must inject them before use.
   */
  public static DoOauthLoginUseCase newInstance(OauthRepository repository,
      PreferenceRepository preferenceRepository, GetCurrentUserUseCase getCurrentUserUseCase,
      TrackingUseCase trackingUseCase) {
    return new DoOauthLoginUseCase(repository, preferenceRepository, getCurrentUserUseCase, trackingUseCase);
  }
}
