/*
 * Builds the guest order detail ViewModel in two phases. get() first takes twelve values (a
 * coroutine dispatcher, the saved state handle, a UI mapper and nine use cases) and passes them to
 * the constructor through newInstance. It then takes nine more values and hands each, with the new
 * object, to a static BaseViewModel_MembersInjector method. The factory only stores its twenty-one
 * providers, so one factory serves any number of get() calls, and each call creates a new
 * ViewModel. create wires a factory from providers, and newInstance builds an instance from ready
 * values.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail;

import androidx.lifecycle.SavedStateHandle;

import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase;
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.forms.usecase.IsFormAvailableInThisCountryUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.CancelGuestOrderUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.CancelGuestSubOrderUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderDetailUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderEticketUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.GetGuestOrderInvoiceUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOrderAddressesUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.mapper.GuestOrderDetailUIMapper;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GuestOrderDetailViewModel_Factory implements Factory<GuestOrderDetailViewModel> {
  // Supplies the coroutine dispatcher passed first to the constructor. Which dispatcher arrives
  // depends on the binding that supplies it, not on this factory.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // The saved state handle is passed straight to the constructor; this factory never reads or
  // changes it.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider;

  private final Provider<GetOrderAddressesUseCase> getOrderAddressesUseCaseProvider;

  private final Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider;

  // The order detail, e-ticket and invoice use cases arrive as separate providers and go unchanged
  // to the constructor; this class never invokes them.
  private final Provider<GetGuestOrderDetailUseCase> getGuestOrderDetailUseCaseProvider;

  private final Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider;

  private final Provider<GetGuestOrderEticketUseCase> getGuestOrderEticketUseCaseProvider;

  private final Provider<GetGuestOrderInvoiceUseCase> getGuestOrderInvoiceUseCaseProvider;

  private final Provider<CancelGuestOrderUseCase> cancelGuestOrderUseCaseProvider;

  private final Provider<CancelGuestSubOrderUseCase> cancelGuestSubOrderUseCaseProvider;

  // Last of the twelve constructor providers. The fields below it feed only the base-class
  // injection in get().
  private final Provider<GuestOrderDetailUIMapper> guestOrderDetailUIMapperProvider;

  // These nine providers mirror those of the find-guest-order members injector. They are used only
  // after construction and are never constructor arguments.
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  // Last of the nine base-class providers, used by the final injection call before get() returns.
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  // Stores the providers without calling them, so constructing the factory creates no dependency.
  // Parameter order matches create and the field list.
  public GuestOrderDetailViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<GetOrderAddressesUseCase> getOrderAddressesUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetGuestOrderDetailUseCase> getGuestOrderDetailUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<GetGuestOrderEticketUseCase> getGuestOrderEticketUseCaseProvider,
      Provider<GetGuestOrderInvoiceUseCase> getGuestOrderInvoiceUseCaseProvider,
      Provider<CancelGuestOrderUseCase> cancelGuestOrderUseCaseProvider,
      Provider<CancelGuestSubOrderUseCase> cancelGuestSubOrderUseCaseProvider,
      Provider<GuestOrderDetailUIMapper> guestOrderDetailUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // Each assignment matches one parameter. Because the fields are final, leaving any one out
    // fails to compile.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getChatInfoUseCaseProvider = getChatInfoUseCaseProvider;
    this.getOrderAddressesUseCaseProvider = getOrderAddressesUseCaseProvider;
    this.getChatRecomConfigUseCaseProvider = getChatRecomConfigUseCaseProvider;
    this.getGuestOrderDetailUseCaseProvider = getGuestOrderDetailUseCaseProvider;
    this.isFormAvailableInThisCountryUseCaseProvider = isFormAvailableInThisCountryUseCaseProvider;
    this.getGuestOrderEticketUseCaseProvider = getGuestOrderEticketUseCaseProvider;
    this.getGuestOrderInvoiceUseCaseProvider = getGuestOrderInvoiceUseCaseProvider;
    this.cancelGuestOrderUseCaseProvider = cancelGuestOrderUseCaseProvider;
    this.cancelGuestSubOrderUseCaseProvider = cancelGuestSubOrderUseCaseProvider;
    this.guestOrderDetailUIMapperProvider = guestOrderDetailUIMapperProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.saveTimeBackgroundUseCaseProvider = saveTimeBackgroundUseCaseProvider;
    this.getTimeBackgroundUseCaseProvider = getTimeBackgroundUseCaseProvider;
    this.checkSessionSegmentUseCaseProvider = checkSessionSegmentUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.saveTrackingOriginLinkDataUseCaseProvider = saveTrackingOriginLinkDataUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    // The factory holds no other state and never reassigns these references afterwards.
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
  }

  // Returns a new ViewModel with every dependency set, asking each of the twenty-one providers
  // once per call. Dependencies are shared between ViewModels only if a provider returns the same
  // object twice. For example, three get() calls on one factory make three ViewModels and 63
  // provider get() calls.
  @Override
  public GuestOrderDetailViewModel get() {
    // Java evaluates the arguments left to right, so the constructor dependencies are fetched in
    // argument order. If any get() throws, no ViewModel is created and no later provider is asked.
    GuestOrderDetailViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), savedStateHandleProvider.get(), getChatInfoUseCaseProvider.get(), getOrderAddressesUseCaseProvider.get(), getChatRecomConfigUseCaseProvider.get(), getGuestOrderDetailUseCaseProvider.get(), isFormAvailableInThisCountryUseCaseProvider.get(), getGuestOrderEticketUseCaseProvider.get(), getGuestOrderInvoiceUseCaseProvider.get(), cancelGuestOrderUseCaseProvider.get(), cancelGuestSubOrderUseCaseProvider.get(), guestOrderDetailUIMapperProvider.get());
    // Base-class dependencies are set only after the constructor returns, so code run by the
    // constructor cannot rely on them being present.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // If a provider throws partway through this sequence, the partly set instance is discarded,
    // because the exception leaves get() before the return.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    return instance;
  }

  // Static helper that mirrors the constructor and is used to wire the factory. All argument types
  // differ, so a misordered argument fails to compile.
  public static GuestOrderDetailViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetChatInfoUseCase> getChatInfoUseCaseProvider,
      Provider<GetOrderAddressesUseCase> getOrderAddressesUseCaseProvider,
      Provider<GetChatRecomConfigUseCase> getChatRecomConfigUseCaseProvider,
      Provider<GetGuestOrderDetailUseCase> getGuestOrderDetailUseCaseProvider,
      Provider<IsFormAvailableInThisCountryUseCase> isFormAvailableInThisCountryUseCaseProvider,
      Provider<GetGuestOrderEticketUseCase> getGuestOrderEticketUseCaseProvider,
      Provider<GetGuestOrderInvoiceUseCase> getGuestOrderInvoiceUseCaseProvider,
      Provider<CancelGuestOrderUseCase> cancelGuestOrderUseCaseProvider,
      Provider<CancelGuestSubOrderUseCase> cancelGuestSubOrderUseCaseProvider,
      Provider<GuestOrderDetailUIMapper> guestOrderDetailUIMapperProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new GuestOrderDetailViewModel_Factory(ioCoroutineDispatcherProvider, savedStateHandleProvider, getChatInfoUseCaseProvider, getOrderAddressesUseCaseProvider, getChatRecomConfigUseCaseProvider, getGuestOrderDetailUseCaseProvider, isFormAvailableInThisCountryUseCaseProvider, getGuestOrderEticketUseCaseProvider, getGuestOrderInvoiceUseCaseProvider, cancelGuestOrderUseCaseProvider, cancelGuestSubOrderUseCaseProvider, guestOrderDetailUIMapperProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  // Builds the ViewModel from ready values, with no providers and no base-class injection. It does
  // not set the nine dependencies that get() adds afterwards.
  public static GuestOrderDetailViewModel newInstance(CoroutineDispatcher ioCoroutineDispatcher,
      SavedStateHandle savedStateHandle, GetChatInfoUseCase getChatInfoUseCase,
      GetOrderAddressesUseCase getOrderAddressesUseCase,
      GetChatRecomConfigUseCase getChatRecomConfigUseCase,
      GetGuestOrderDetailUseCase getGuestOrderDetailUseCase,
      IsFormAvailableInThisCountryUseCase isFormAvailableInThisCountryUseCase,
      GetGuestOrderEticketUseCase getGuestOrderEticketUseCase,
      GetGuestOrderInvoiceUseCase getGuestOrderInvoiceUseCase,
      CancelGuestOrderUseCase cancelGuestOrderUseCase,
      CancelGuestSubOrderUseCase cancelGuestSubOrderUseCase,
      GuestOrderDetailUIMapper guestOrderDetailUIMapper) {
    // Argument order must track the ViewModel constructor. A change there needs matching edits to
    // newInstance, get(), the fields, the constructor and create.
    return new GuestOrderDetailViewModel(ioCoroutineDispatcher, savedStateHandle, getChatInfoUseCase, getOrderAddressesUseCase, getChatRecomConfigUseCase, getGuestOrderDetailUseCase, isFormAvailableInThisCountryUseCase, getGuestOrderEticketUseCase, getGuestOrderInvoiceUseCase, cancelGuestOrderUseCase, cancelGuestSubOrderUseCase, guestOrderDetailUIMapper);
  }
}
