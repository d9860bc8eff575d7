/*
 * Creates MyProfileUseCase objects for Dagger from fourteen providers: twelve feed the constructor
 * and two feed the shared BaseUseCase and UseCase injectors. The constructor inputs are other use
 * cases covering segments, stores, e-ticket QR, online orders, unique account checks and dialog,
 * brands, debug features, promotional messages, phone verification and hidden delivery dates.
 * Building one MyProfileUseCase therefore pulls in all of those at once. On get(), the twelve are
 * fetched, the object is built through newInstance, and then the AppConfigProvider and
 * ErrorLogUseCase are injected.
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase;
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  /**
   * The first twelve provider fields, ending with isDeliveryDateHiddenEnabledUseCaseProvider,
   * follow the order of the MyProfileUseCase constructor parameters. That keeps get(), create and
   * newInstance easy to check against each other. The last two fields are used only for member
   * injection.
   */
  private final Provider<GetSegmentUseCase> getSegmentUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider;

  /**
   * Holds a provider of GetMyOnlineOrdersUseCase, whose value newInstance passes as the fourth
   * constructor argument.
   */
  private final Provider<GetMyOnlineOrdersUseCase> getMyLastOnlineOrdersUseCaseProvider;

  private final Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider;

  private final Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider;

  private final Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider;

  private final Provider<GetBrandsUseCase> getBrandsUseCaseProvider;

  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider;

  private final Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider;

  /**
   * These two providers are not part of the constructor; get() reads them only after the object
   * exists.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the fourteen providers and calls none of them. Nothing is created until get()
   * runs, so a provider that would fail only fails at that point.
   */
  public MyProfileUseCase_Factory(Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyLastOnlineOrdersUseCaseProvider,
      Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider,
      Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider,
      Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSegmentUseCaseProvider = getSegmentUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getEticketQRUseCaseProvider = getEticketQRUseCaseProvider;
    this.getMyLastOnlineOrdersUseCaseProvider = getMyLastOnlineOrdersUseCaseProvider;
    this.isUniqueAccountEnabledUseCaseProvider = isUniqueAccountEnabledUseCaseProvider;
    this.isUserCandidateToLinkUseCaseProvider = isUserCandidateToLinkUseCaseProvider;
    this.shouldShowUniqueAccountDialogUseCaseProvider = shouldShowUniqueAccountDialogUseCaseProvider;
    this.getBrandsUseCaseProvider = getBrandsUseCaseProvider;
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.userNeedsToVerifyPhoneUseCaseProvider = userNeedsToVerifyPhoneUseCaseProvider;
    this.isDeliveryDateHiddenEnabledUseCaseProvider = isDeliveryDateHiddenEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call reads all fourteen providers exactly once. The twelve constructor inputs are read
   * left to right as Java evaluates arguments, then AppConfigProvider, then ErrorLogUseCase. If
   * any get() throws, the remaining providers are not read and no instance is returned.
   */
  @Override
  public MyProfileUseCase get() {
    // The twelve results are passed by position, so the n-th provider field must match the n-th
    // MyProfileUseCase parameter. For instance, getEticketQRUseCaseProvider is read third and
    // becomes the third argument.
    MyProfileUseCase instance = newInstance(getSegmentUseCaseProvider.get(), getStoreUseCaseProvider.get(), getEticketQRUseCaseProvider.get(), getMyLastOnlineOrdersUseCaseProvider.get(), isUniqueAccountEnabledUseCaseProvider.get(), isUserCandidateToLinkUseCaseProvider.get(), shouldShowUniqueAccountDialogUseCaseProvider.get(), getBrandsUseCaseProvider.get(), isDebugFeatureEnabledUseCaseProvider.get(), getPromotionalMessagesUseCaseProvider.get(), userNeedsToVerifyPhoneUseCaseProvider.get(), isDeliveryDateHiddenEnabledUseCaseProvider.get());
    // The instance exists only after newInstance returns, which is why both injections come after
    // it. Skipping them leaves the object without its AppConfigProvider and ErrorLogUseCase.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same fourteen-slot order as the constructor. Every slot has a
   * different type argument, so passing them in the wrong order does not compile.
   */
  public static MyProfileUseCase_Factory create(
      Provider<GetSegmentUseCase> getSegmentUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetEticketQRUseCase> getEticketQRUseCaseProvider,
      Provider<GetMyOnlineOrdersUseCase> getMyLastOnlineOrdersUseCaseProvider,
      Provider<IsUniqueAccountEnabledUseCase> isUniqueAccountEnabledUseCaseProvider,
      Provider<IsUserCandidateToLinkUseCase> isUserCandidateToLinkUseCaseProvider,
      Provider<ShouldShowUniqueAccountDialogUseCase> shouldShowUniqueAccountDialogUseCaseProvider,
      Provider<GetBrandsUseCase> getBrandsUseCaseProvider,
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<UserNeedsToVerifyPhoneUseCase> userNeedsToVerifyPhoneUseCaseProvider,
      Provider<IsDeliveryDateHiddenEnabledUseCase> isDeliveryDateHiddenEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MyProfileUseCase_Factory(getSegmentUseCaseProvider, getStoreUseCaseProvider, getEticketQRUseCaseProvider, getMyLastOnlineOrdersUseCaseProvider, isUniqueAccountEnabledUseCaseProvider, isUserCandidateToLinkUseCaseProvider, shouldShowUniqueAccountDialogUseCaseProvider, getBrandsUseCaseProvider, isDebugFeatureEnabledUseCaseProvider, getPromotionalMessagesUseCaseProvider, userNeedsToVerifyPhoneUseCaseProvider, isDeliveryDateHiddenEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the MyProfileUseCase constructor with the twelve values in its parameter order, for
   * example getSegmentUseCase first and isDeliveryDateHiddenEnabledUseCase last. The two injected
   * members are not set, so a caller using this directly has to inject them as get() does.
   */
  public static MyProfileUseCase newInstance(GetSegmentUseCase getSegmentUseCase,
      GetStoreUseCase getStoreUseCase, GetEticketQRUseCase getEticketQRUseCase,
      GetMyOnlineOrdersUseCase getMyLastOnlineOrdersUseCase,
      IsUniqueAccountEnabledUseCase isUniqueAccountEnabledUseCase,
      IsUserCandidateToLinkUseCase isUserCandidateToLinkUseCase,
      ShouldShowUniqueAccountDialogUseCase shouldShowUniqueAccountDialogUseCase,
      GetBrandsUseCase getBrandsUseCase, IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase,
      UserNeedsToVerifyPhoneUseCase userNeedsToVerifyPhoneUseCase,
      IsDeliveryDateHiddenEnabledUseCase isDeliveryDateHiddenEnabledUseCase) {
    return new MyProfileUseCase(getSegmentUseCase, getStoreUseCase, getEticketQRUseCase, getMyLastOnlineOrdersUseCase, isUniqueAccountEnabledUseCase, isUserCandidateToLinkUseCase, shouldShowUniqueAccountDialogUseCase, getBrandsUseCase, isDebugFeatureEnabledUseCase, getPromotionalMessagesUseCase, userNeedsToVerifyPhoneUseCase, isDeliveryDateHiddenEnabledUseCase);
  }
}
