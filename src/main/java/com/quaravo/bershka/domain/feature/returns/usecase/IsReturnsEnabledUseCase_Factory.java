package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.usecase.GetOnlineReturnsDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for IsReturnsEnabledUseCase. It builds in two phases: the store and
 * online-returns-debug use cases go through the constructor, then two more fields are set on the
 * finished object by member injection.
 */
public final class IsReturnsEnabledUseCase_Factory implements Factory<IsReturnsEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers and asks none of them for a value, so no dependency is resolved
   * until get() runs. Null providers are not rejected here and would fail on the first get().
   */
  public IsReturnsEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getOnlineReturnsDebugUseCaseProvider = getOnlineReturnsDebugUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsReturnsEnabledUseCase get() {
    // Every call builds a new use case and asks each provider again, so whether dependencies are
    // shared between instances depends on the providers passed in.
    return provideInstance(getStoreUseCaseProvider, getOnlineReturnsDebugUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Gives the same result as get() for the same providers, without needing a factory instance.
   */
  public static IsReturnsEnabledUseCase provideInstance(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any member is set, so IsReturnsEnabledUseCase's constructor
    // cannot use the app config or the error log.
    IsReturnsEnabledUseCase instance = new IsReturnsEnabledUseCase(getStoreUseCaseProvider.get(), getOnlineReturnsDebugUseCaseProvider.get());
    // These two setters must match IsReturnsEnabledUseCase_MembersInjector.injectMembers. Otherwise
    // objects built here and objects injected there would end up with different fields.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static IsReturnsEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetOnlineReturnsDebugUseCase> getOnlineReturnsDebugUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsReturnsEnabledUseCase_Factory(getStoreUseCaseProvider, getOnlineReturnsDebugUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only constructs the object. The two member fields stay unset, so a caller of this method must
   * apply IsReturnsEnabledUseCase_MembersInjector afterwards.
   */
  public static IsReturnsEnabledUseCase newInstance(GetStoreUseCase gsuc,
      GetOnlineReturnsDebugUseCase gorduc) {
    return new IsReturnsEnabledUseCase(gsuc, gorduc);
  }
}
