/*
 * Produces SetTestABAddToCartInGTLTrackedUseCase objects, the same type
 * IsTestABAddToCartInGTLTrackedUseCase_Factory passes into its use case. get() resolves a
 * GetTheLookRepository, constructs through newInstance, then sets AppConfigProvider and
 * ErrorLogUseCase via the shared injector helpers. All three providers are queried on each call.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetTestABAddToCartInGTLTrackedUseCase_Factory implements Factory<SetTestABAddToCartInGTLTrackedUseCase> {
  /**
   * Only constructor dependency; the same repository type backs SaveAudioPreferencesUseCase and
   * SaveSneakPeekAnimationShownUseCase in this package.
   */
  private final Provider<GetTheLookRepository> getTheLookRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetTestABAddToCartInGTLTrackedUseCase_Factory(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getTheLookRepositoryProvider = getTheLookRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetTestABAddToCartInGTLTrackedUseCase get() {
    // Construct first, then inject fields, since the setters need the instance.
    SetTestABAddToCartInGTLTrackedUseCase instance = newInstance(getTheLookRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving them.
   */
  public static SetTestABAddToCartInGTLTrackedUseCase_Factory create(
      Provider<GetTheLookRepository> getTheLookRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetTestABAddToCartInGTLTrackedUseCase_Factory(getTheLookRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path: the returned object has no AppConfigProvider or ErrorLogUseCase until
   * SetTestABAddToCartInGTLTrackedUseCase_MembersInjector or the caller sets them.
   */
  public static SetTestABAddToCartInGTLTrackedUseCase newInstance(
      GetTheLookRepository getTheLookRepository) {
    return new SetTestABAddToCartInGTLTrackedUseCase(getTheLookRepository);
  }
}
