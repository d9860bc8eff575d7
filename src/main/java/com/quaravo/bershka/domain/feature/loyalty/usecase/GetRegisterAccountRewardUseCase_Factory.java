/*
 * Builds GetRegisterAccountRewardUseCase objects from a single constructor dependency, the loyalty
 * events config use case. It then sets the app-config and error-log members through the shared
 * base injectors. create only stores the three providers; get() reads them each time it runs.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRegisterAccountRewardUseCase_Factory implements Factory<GetRegisterAccountRewardUseCase> {
  private final Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRegisterAccountRewardUseCase_Factory(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLoyaltyEventsConfigUseCaseProvider = getLoyaltyEventsConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRegisterAccountRewardUseCase get() {
    // The only constructor argument is the events config use case, read from its provider on this
    // call.
    GetRegisterAccountRewardUseCase instance = newInstance(getLoyaltyEventsConfigUseCaseProvider.get());
    // Members follow construction because they are set on the existing object. App config is set
    // first, then the error-log use case, before the object is returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRegisterAccountRewardUseCase_Factory create(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRegisterAccountRewardUseCase_Factory(getLoyaltyEventsConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call with no member injection, so the app config and error-log use case are left
   * for a members injector to set.
   */
  public static GetRegisterAccountRewardUseCase newInstance(
      GetLoyaltyEventsConfigUseCase getLoyaltyEventsConfigUseCase) {
    return new GetRegisterAccountRewardUseCase(getLoyaltyEventsConfigUseCase);
  }
}
