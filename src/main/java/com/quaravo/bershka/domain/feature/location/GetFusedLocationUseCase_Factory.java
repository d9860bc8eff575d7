package com.quaravo.bershka.domain.feature.location;

import android.content.Context;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetFusedLocationUseCase. Its only constructor dependency is the Context; the other two
 * providers feed member injection alone.
 */
public final class GetFusedLocationUseCase_Factory implements Factory<GetFusedLocationUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFusedLocationUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Returns a new GetFusedLocationUseCase on every call, resolving all three providers each time.
   */
  @Override
  public GetFusedLocationUseCase get() {
    return provideInstance(contextProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetFusedLocationUseCase provideInstance(Provider<Context> contextProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Only the Context reaches the constructor. Member fields stay unset until the calls below, so
    // constructor code must not read them.
    GetFusedLocationUseCase instance = new GetFusedLocationUseCase(contextProvider.get());
    // This follows the same order as GetFusedLocationUseCase_MembersInjector.injectMembers. If any
    // provider throws, the exception leaves this method and the partly injected instance is
    // dropped.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them; resolution happens on each get().
   */
  public static GetFusedLocationUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFusedLocationUseCase_Factory(contextProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Skips member injection. The returned use case has no app config or error log until a members
   * injector fills them.
   */
  public static GetFusedLocationUseCase newInstance(Context context) {
    return new GetFusedLocationUseCase(context);
  }
}
