/*
 * Builds a GetUniqueAccountModalOnPurchaseUseCase from six providers. get() reads four of them and
 * passes them to the constructor through newInstance: the checkout repository, the unique-account
 * check, the link-candidate check and the brands use case. The other two, the app config provider
 * and the error log use case, are set afterwards through the shared member injectors. The factory
 * keeps no instance of its own, so every get() call reads all six providers again and builds a new
 * object.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase;
import com.quaravo.bershka.domain.feature.checkout.CheckoutRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUniqueAccountEnabledUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.IsUserCandidateToLinkUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUniqueAccountModalOnPurchaseUseCase_Factory implements Factory<GetUniqueAccountModalOnPurchaseUseCase> {
  /**
   * The first four fields feed the constructor in the order newInstance takes them, and the last
   * two are used only after construction.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider;

  private final Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider;

  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUniqueAccountModalOnPurchaseUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider,
      Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.isUniqueAccountEnabledUseCaseProvider = isUniqueAccountEnabledUseCaseProvider;
    this.isUserCandidateToLinkUseCaseProvider = isUserCandidateToLinkUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetUniqueAccountModalOnPurchaseUseCase get() {
    // Providers are read left to right before the constructor runs. If one throws, no instance is
    // returned and the member-injection lines are not reached.
    GetUniqueAccountModalOnPurchaseUseCase instance = newInstance(checkoutRepositoryProvider.get(), isUniqueAccountEnabledUseCaseProvider.get(), isUserCandidateToLinkUseCaseProvider.get(), getBrandsUseCaseProvider.get());
    // This runs after construction because the members can only be set on an existing object. The
    // base-class setter goes first, then the use-case setter.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers without reading any of them.
   */
  public static GetUniqueAccountModalOnPurchaseUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider,
      Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUniqueAccountModalOnPurchaseUseCase_Factory(checkoutRepositoryProvider, isUniqueAccountEnabledUseCaseProvider, isUserCandidateToLinkUseCaseProvider, getBrandsUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Takes only the four constructor dependencies. An object built here has no app config provider
   * or error log use case set by this method.
   */
  public static GetUniqueAccountModalOnPurchaseUseCase newInstance(
      CheckoutRepository checkoutRepository,
      IsUniqueAccountEnabledUseCase isUniqueAccountEnabledUseCase,
      IsUserCandidateToLinkUseCase isUserCandidateToLinkUseCase, GetBrandsUseCase getBrandsUseCase) {
    return new GetUniqueAccountModalOnPurchaseUseCase(checkoutRepository, isUniqueAccountEnabledUseCase, isUserCandidateToLinkUseCase, getBrandsUseCase);
  }
}
