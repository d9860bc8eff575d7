/*
 * Builds IsSurveysEnabledUseCase objects for Dagger. get() resolves a GetStoreUseCase, an
 * IsBershkaMembersEnabledUseCase, a GetUserNewsletterSubscriptionUseCase and an
 * IsFeatureConfigEnabledUseCase and passes them to the constructor. It then sets the inherited
 * AppConfigProvider and ErrorLogUseCase members. Each get() call makes six provider calls in that
 * order, so creating one survey use case can trigger creation of several other use cases.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.IsFeatureConfigEnabledUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Four of the six providers feed the constructor and two feed member injection; the last two match
 * the only members that IsSurveysEnabledUseCase_MembersInjector handles.
 */
public final class IsSurveysEnabledUseCase_Factory implements Factory<IsSurveysEnabledUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider;

  private final Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private final Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Parameter order here, in create() and in newInstance() must stay aligned with the use case
   * constructor, because get() relies on newInstance taking the four constructor dependencies in
   * this sequence.
   */
  public IsSurveysEnabledUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.isBershkaMembersEnabledUseCaseProvider = isBershkaMembersEnabledUseCaseProvider;
    this.getUserNewsletterSubscriptionUseCaseProvider = getUserNewsletterSubscriptionUseCaseProvider;
    this.isFeatureConfigEnabledUseCaseProvider = isFeatureConfigEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSurveysEnabledUseCase get() {
    // The four constructor dependencies are resolved left to right before construction; a failure
    // in any provider aborts get() before an instance exists, so no half-injected object escapes.
    IsSurveysEnabledUseCase instance = newInstance(getStoreUseCaseProvider.get(), isBershkaMembersEnabledUseCaseProvider.get(), getUserNewsletterSubscriptionUseCaseProvider.get(), isFeatureConfigEnabledUseCaseProvider.get());
    // Member injection follows construction because it writes into the object just created;
    // skipping these two calls would return a use case without its inherited dependencies.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, accepting the six providers in the same order.
   */
  public static IsSurveysEnabledUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<IsFeatureConfigEnabledUseCase> isFeatureConfigEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSurveysEnabledUseCase_Factory(getStoreUseCaseProvider, isBershkaMembersEnabledUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, isFeatureConfigEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the use case from concrete dependencies with constructor injection only; callers must
   * still set the two inherited members to match what get() returns.
   */
  public static IsSurveysEnabledUseCase newInstance(GetStoreUseCase getStoreUseCase,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCase,
      GetUserNewsletterSubscriptionUseCase getUserNewsletterSubscriptionUseCase,
      IsFeatureConfigEnabledUseCase isFeatureConfigEnabledUseCase) {
    return new IsSurveysEnabledUseCase(getStoreUseCase, isBershkaMembersEnabledUseCase, getUserNewsletterSubscriptionUseCase, isFeatureConfigEnabledUseCase);
  }
}
