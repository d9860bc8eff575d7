package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsCartComposeEnabledUseCase from one constructor argument and then fills two more
 * dependencies into its fields. The providers are only stored here, so creating this factory
 * obtains no dependency until get() runs.
 */
public final class IsCartComposeEnabledUseCase_Factory implements Factory<IsCartComposeEnabledUseCase> {
  private final Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsCartComposeEnabledUseCase_Factory(
      Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getComposeEnabledUseCaseProvider = getComposeEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsCartComposeEnabledUseCase get() {
    // There is no caching in this class: every call builds a new instance and calls get() on all
    // three providers again.
    return provideInstance(getComposeEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static IsCartComposeEnabledUseCase provideInstance(
      Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor runs before any of the injection calls below. Inside it, the app config and
    // the error log are therefore not yet set.
    IsCartComposeEnabledUseCase instance = new IsCartComposeEnabledUseCase(getComposeEnabledUseCaseProvider.get());
    // These injection steps match IsCartComposeEnabledUseCase_MembersInjector.injectMembers step
    // for step and in the same order. A dependency added to or removed from one must change in the
    // other too.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsCartComposeEnabledUseCase_Factory create(
      Provider<GetCartComposeDebugUseCase> getComposeEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsCartComposeEnabledUseCase_Factory(getComposeEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. The two field dependencies stay unset until
   * IsCartComposeEnabledUseCase_MembersInjector is applied to the result.
   */
  public static IsCartComposeEnabledUseCase newInstance(
      GetCartComposeDebugUseCase getComposeEnabledUseCase) {
    return new IsCartComposeEnabledUseCase(getComposeEnabledUseCase);
  }
}
