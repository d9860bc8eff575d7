/*
 * Builds IsGetTheLookReelsActivatedUseCase objects for Dagger. get() creates the use case through
 * its constructor with a GetStoreUseCase, then sets the AppConfigProvider and ErrorLogUseCase
 * members through the base-class injector helpers and returns it. The three providers are kept
 * from construction, and each call to get() asks them again, so whether dependencies are shared
 * depends on the providers supplied.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsGetTheLookReelsActivatedUseCase_Factory implements Factory<IsGetTheLookReelsActivatedUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsGetTheLookReelsActivatedUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsGetTheLookReelsActivatedUseCase get() {
    // Construction has to come first because the two member setters below need an existing object;
    // pulling values from the providers here rather than in the constructor means nothing is built
    // until an instance is requested.
    IsGetTheLookReelsActivatedUseCase instance = newInstance(getStoreUseCaseProvider.get());
    // AppConfigProvider is set before ErrorLogUseCase, the same order the members injector for
    // this type uses, so both routes leave the object in the same state.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsGetTheLookReelsActivatedUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsGetTheLookReelsActivatedUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case without providers or member injection, so to get what get() returns, a
   * caller holding a concrete GetStoreUseCase must apply the two member setters afterwards.
   */
  public static IsGetTheLookReelsActivatedUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new IsGetTheLookReelsActivatedUseCase(getStoreUseCase);
  }
}
