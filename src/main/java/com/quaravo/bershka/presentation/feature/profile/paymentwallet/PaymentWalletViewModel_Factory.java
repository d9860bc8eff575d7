/*
 * Builds a PaymentWalletViewModel in two stages: four dependencies go through its constructor,
 * then nine more are set on the base class through the base injector's static setters. The
 * thirteen providers are stored once at construction, and every get call reads each of them again
 * and returns a new ViewModel. newInstance covers only the first stage, so an object made through
 * it alone still lacks the base-class use cases. The factory holds no other state, so one factory
 * can serve many get calls.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet;

import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardByHashUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase;
import com.quaravo.bershka.domain.feature.wallet.usecase.MakeCardDefaultUseCase;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentWalletViewModel_Factory implements Factory<PaymentWalletViewModel> {
  // The first four providers, down to the delete use case, feed the constructor; the remaining
  // nine feed the base-class setters after construction.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider;

  private final Provider<MakeCardDefaultUseCase> makeCardDefaultUseCaseProvider;

  private final Provider<DeleteWalletCardByHashUseCase> deleteWalletCardByHashUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Keeps every provider as passed; no argument is checked, so a null provider fails only when get
  // calls it.
  public PaymentWalletViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
      Provider<MakeCardDefaultUseCase> makeCardDefaultUseCaseProvider,
      Provider<DeleteWalletCardByHashUseCase> deleteWalletCardByHashUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // These are plain field stores, so building the factory asks no provider for a value; every
    // lookup waits until get.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getWalletCardsUseCaseProvider = getWalletCardsUseCaseProvider;
    this.makeCardDefaultUseCaseProvider = makeCardDefaultUseCaseProvider;
    this.deleteWalletCardByHashUseCaseProvider = deleteWalletCardByHashUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  // Asks each of the thirteen providers exactly once per call: the four constructor values are
  // read before the object exists, the nine setter values after.
  @Override
  public PaymentWalletViewModel get() {
    // Construction comes first because the setters need an instance; code inside the ViewModel's
    // constructor therefore runs before any of the nine base-class use cases are set.
    PaymentWalletViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), getWalletCardsUseCaseProvider.get(), makeCardDefaultUseCaseProvider.get(), deleteWalletCardByHashUseCaseProvider.get());
    // Setters run in a fixed order on the new instance; if one provider throws, later setters are
    // skipped and the half-built object is never returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    // Worked order for one get: dispatcher, cards, default, delete, then tracking through
    // guest-feature, thirteen provider calls in all.
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // After this last setter the object carries all thirteen dependencies and is handed back.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  // Static entry point that passes the thirteen providers straight to the constructor in the same
  // order; each call makes a separate factory.
  public static PaymentWalletViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetWalletCardsUseCase> getWalletCardsUseCaseProvider,
      Provider<MakeCardDefaultUseCase> makeCardDefaultUseCaseProvider,
      Provider<DeleteWalletCardByHashUseCase> deleteWalletCardByHashUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Arguments are positional, so this order must match the constructor's parameter list; the
    // matching types keep the two in step.
    return new PaymentWalletViewModel_Factory(ioCoroutineDispatcherProvider, getWalletCardsUseCaseProvider, makeCardDefaultUseCaseProvider, deleteWalletCardByHashUseCaseProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Calls the constructor directly with ready values and no providers, skipping the base-class
  // setters; get uses it for its first stage.
  public static PaymentWalletViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      GetWalletCardsUseCase getWalletCardsUseCase, MakeCardDefaultUseCase makeCardDefaultUseCase,
      DeleteWalletCardByHashUseCase deleteWalletCardByHashUseCase) {
    // Argument order follows the ViewModel constructor: dispatcher first, then the three wallet
    // use cases.
    return new PaymentWalletViewModel(ioCoroutineDispatcher, getWalletCardsUseCase, makeCardDefaultUseCase, deleteWalletCardByHashUseCase);
  }
}
