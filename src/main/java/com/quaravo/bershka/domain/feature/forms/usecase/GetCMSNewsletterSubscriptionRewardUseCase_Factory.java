/*
 * Builds GetCMSNewsletterSubscriptionRewardUseCase objects for Dagger by combining constructor
 * injection and field injection. The factory keeps four providers. Each get() pulls the two
 * constructor dependencies, creates the object through newInstance, and then fills the
 * application-config and error-log members through the BaseUseCase and UseCase members injectors.
 * Nothing is resolved when the factory is built, only inside get(), so the factory can be wired
 * before its dependencies exist.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCMSNewsletterSubscriptionRewardUseCase_Factory implements Factory<GetCMSNewsletterSubscriptionRewardUseCase> {
  /**
   * The first two providers feed the constructor, in the same order as the newInstance parameters.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * The last two providers are not constructor inputs. They feed members that get() sets after
   * construction.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetCMSNewsletterSubscriptionRewardUseCase_Factory(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetCMSNewsletterSubscriptionRewardUseCase get() {
    // Constructor dependencies are fetched first because the object must exist before its members
    // can be injected. Each call makes a new use case object.
    GetCMSNewsletterSubscriptionRewardUseCase instance = newInstance(isBershkaMembersEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get());
    // The config member comes first, then the error logger. If either call is dropped, get() does
    // not set that member on the returned object.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetCMSNewsletterSubscriptionRewardUseCase_Factory create(
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetCMSNewsletterSubscriptionRewardUseCase_Factory(isBershkaMembersEnabledUseCaseProvider, getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only runs the constructor, so it does not set the config or error-log members. Run a members
   * injector on the result to set them.
   */
  public static GetCMSNewsletterSubscriptionRewardUseCase newInstance(
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetStoreUseCase getStoreUseCase) {
    return new GetCMSNewsletterSubscriptionRewardUseCase(isBershkaMembersEnabledUseCase, getStoreUseCase);
  }
}
