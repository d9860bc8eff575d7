/*
 * Creates UpdatePushDeviceTokenUseCase objects in two stages: the PushRepository goes through the
 * constructor, then the AppConfigProvider and the ErrorLogUseCase are written onto the new object.
 * The static create method wraps three providers in a factory, and get resolves each of them once
 * per call and returns a new instance.
 */
package com.quaravo.bershka.domain.feature.push.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.push.repository.PushRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatePushDeviceTokenUseCase_Factory implements Factory<UpdatePushDeviceTokenUseCase> {
  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdatePushDeviceTokenUseCase_Factory(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdatePushDeviceTokenUseCase get() {
    // The repository is the only constructor argument; the other two dependencies are applied only
    // after this line returns.
    UpdatePushDeviceTokenUseCase instance = newInstance(pushRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdatePushDeviceTokenUseCase_Factory create(
      Provider<PushRepository> pushRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdatePushDeviceTokenUseCase_Factory(pushRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object with only the repository set, so a caller that uses it directly, outside
   * get, must run both member injections itself or the object has no config provider or error
   * logger set by this path.
   */
  public static UpdatePushDeviceTokenUseCase newInstance(PushRepository pushRepository) {
    return new UpdatePushDeviceTokenUseCase(pushRepository);
  }
}
