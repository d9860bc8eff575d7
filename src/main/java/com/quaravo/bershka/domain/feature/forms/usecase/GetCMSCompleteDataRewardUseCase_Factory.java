/*
 * Builds a GetCMSCompleteDataRewardUseCase for dependency injection in two stages. First, the
 * three loyalty collaborators are pulled from their providers and handed to the constructor. Then
 * the app config provider and error log use case are set on the finished object through the
 * base-class injectors. The static create method bundles the five providers into a factory, get
 * runs both stages on every call, and newInstance performs only the constructor stage.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.FilterValidLoyaltyEventsConfigUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyEventsConfigUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCMSCompleteDataRewardUseCase_Factory implements Factory<GetCMSCompleteDataRewardUseCase> {
  /**
   * The first three providers supply constructor arguments, and they are stored in the same order
   * as the parameters of newInstance.
   */
  private final Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<FilterValidLoyaltyEventsConfigUseCase> filterValidLoyaltyEventsConfigUseCaseProvider;

  /**
   * The last two providers are not constructor inputs; get uses them only after the object exists,
   * to fill inherited members.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSCompleteDataRewardUseCase_Factory(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<FilterValidLoyaltyEventsConfigUseCase> filterValidLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLoyaltyEventsConfigUseCaseProvider = getLoyaltyEventsConfigUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.filterValidLoyaltyEventsConfigUseCaseProvider = filterValidLoyaltyEventsConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCMSCompleteDataRewardUseCase get() {
    // Each call resolves every constructor provider once and creates a new object with new, so two
    // get calls never hand back the same instance from this factory.
    GetCMSCompleteDataRewardUseCase instance = newInstance(getLoyaltyEventsConfigUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), filterValidLoyaltyEventsConfigUseCaseProvider.get());
    // Member injection has to come after construction. The base use case member is set before the
    // error log member, which is the same order the members injector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCMSCompleteDataRewardUseCase_Factory create(
      Provider<GetLoyaltyEventsConfigUseCase> getLoyaltyEventsConfigUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<FilterValidLoyaltyEventsConfigUseCase> filterValidLoyaltyEventsConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSCompleteDataRewardUseCase_Factory(getLoyaltyEventsConfigUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, filterValidLoyaltyEventsConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * The object returned here has only its constructor dependencies; a caller using it directly
   * still has to inject the app config provider and error log use case, for example through
   * GetCMSCompleteDataRewardUseCase_MembersInjector.
   */
  public static GetCMSCompleteDataRewardUseCase newInstance(
      GetLoyaltyEventsConfigUseCase getLoyaltyEventsConfigUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      FilterValidLoyaltyEventsConfigUseCase filterValidLoyaltyEventsConfigUseCase) {
    return new GetCMSCompleteDataRewardUseCase(getLoyaltyEventsConfigUseCase, isBershkaMembersEnabledUseCase, filterValidLoyaltyEventsConfigUseCase);
  }
}
