/*
 * Creates SubscribeTopicsUseCase objects for Dagger. get() resolves a FirebaseMessagingRepository
 * for the constructor and then applies the two base-class member injectors, first
 * AppConfigProvider and then ErrorLogUseCase. The stored providers are consulted again on each
 * get() call, and newInstance uses a plain constructor call, so no instance is reused between
 * calls.
 */
package com.quaravo.bershka.domain.feature.messaging.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.messaging.repository.FirebaseMessagingRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscribeTopicsUseCase_Factory implements Factory<SubscribeTopicsUseCase> {
  private final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SubscribeTopicsUseCase_Factory(
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SubscribeTopicsUseCase get() {
    // The repository is the only constructor argument; the object must exist before the member
    // injectors below can write to it.
    SubscribeTopicsUseCase instance = newInstance(firebaseMessagingRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * create takes providers rather than resolved values, so building the factory resolves nothing;
   * every dependency is first obtained when get() is called.
   */
  public static SubscribeTopicsUseCase_Factory create(
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SubscribeTopicsUseCase_Factory(firebaseMessagingRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor only, leaving AppConfigProvider and ErrorLogUseCase unset until
   * SubscribeTopicsUseCase_MembersInjector or equivalent calls supply them.
   */
  public static SubscribeTopicsUseCase newInstance(
      FirebaseMessagingRepository firebaseMessagingRepository) {
    return new SubscribeTopicsUseCase(firebaseMessagingRepository);
  }
}
