/*
 * Builds PrintLabConfigurationViewModel instances for Dagger in two stages. First it constructs
 * the view model from five constructor dependencies, then it sets nine inherited members through
 * BaseViewModel_MembersInjector. The object holds only providers, so nothing is resolved until
 * get() runs, and each get() asks every provider once. create is the static entry point that wires
 * the providers in, while newInstance performs the constructor stage alone. The member stage
 * matches PrintLabConfigurationViewModel_MembersInjector.injectMembers call for call, so a
 * dependency added to the base class must appear in both.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration;

import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.customlab.usecase.GeneratePrintLabCustomizationsUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.CheckSessionSegmentUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.product.usecase.UploadPrintLabFileUseCase;
import com.quaravo.bershka.domain.feature.timebackground.GetTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.timebackground.SaveTimeBackgroundUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.tracking.firebase.SaveTrackingOriginLinkDataUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabConfigurationState;
import com.quaravo.bershka.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrintLabConfigurationViewModel_Factory implements Factory<PrintLabConfigurationViewModel> {
  /**
   * Providers are kept rather than their values so each get() can draw instances at call time;
   * this one and the next four feed the constructor.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GeneratePrintLabCustomizationsUseCase> generatePrintLabCustomizationsUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<UploadPrintLabFileUseCase> uploadPrintLabFileUseCaseProvider;

  private final Provider<PrintLabConfigurationState> printLabConfigurationStateProvider;

  /**
   * This provider and the eight after it feed members declared on the base view model, which are
   * set only after construction.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider;

  private final Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider;

  private final Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  /**
   * Last of the member-stage providers; it is consumed by the final inject call in get().
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  /**
   * Stores the fourteen providers in the order the parameters arrive; no provider is called and no
   * null check is made, so a missing provider only surfaces when get() dereferences it.
   */
  public PrintLabConfigurationViewModel_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GeneratePrintLabCustomizationsUseCase> generatePrintLabCustomizationsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UploadPrintLabFileUseCase> uploadPrintLabFileUseCaseProvider,
      Provider<PrintLabConfigurationState> printLabConfigurationStateProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    // The fields are final, so the set of providers is fixed for the factory's whole life.
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.generatePrintLabCustomizationsUseCaseProvider = generatePrintLabCustomizationsUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.uploadPrintLabFileUseCaseProvider = uploadPrintLabFileUseCaseProvider;
    this.printLabConfigurationStateProvider = printLabConfigurationStateProvider;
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

  /**
   * Produces a new view model on every call; nothing is cached here, so any reuse is up to whoever
   * owns this factory.
   */
  @Override
  public PrintLabConfigurationViewModel get() {
    // The constructor stage runs first, so the five arguments exist while the constructor body
    // runs, but the inherited members set below are still unset then; constructor code cannot rely
    // on any of the nine.
    PrintLabConfigurationViewModel instance = newInstance(ioCoroutineDispatcherProvider.get(), generatePrintLabCustomizationsUseCaseProvider.get(), addToCartUseCaseProvider.get(), uploadPrintLabFileUseCaseProvider.get(), printLabConfigurationStateProvider.get());
    // Each injection pulls a value from its provider at this moment; whether two view models share
    // an instance depends on how that provider is scoped, not on this factory.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTimeBackgroundUseCase(instance, saveTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetTimeBackgroundUseCase(instance, getTimeBackgroundUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCheckSessionSegmentUseCase(instance, checkSessionSegmentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetCurrentUserUseCase(instance, getCurrentUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSaveTrackingOriginLinkDataUseCase(instance, saveTrackingOriginLinkDataUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetLandingPagUrlUseCase(instance, getLandingPagUrlUseCaseProvider.get());
    // Last member set; after this line the instance has all nine base members.
    BaseViewModel_MembersInjector.injectIsGuestCustomerFeatureEnabledUseCase(instance, isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Reached only after all nine inject calls; an exception from any provider aborts get(), and
    // the partly built instance, held only in a local variable, is never returned.
    return instance;
  }

  /**
   * Static wiring entry point that wraps the same fourteen providers, in the same order, in a new
   * factory; each call yields a distinct factory object.
   */
  public static PrintLabConfigurationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GeneratePrintLabCustomizationsUseCase> generatePrintLabCustomizationsUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<UploadPrintLabFileUseCase> uploadPrintLabFileUseCaseProvider,
      Provider<PrintLabConfigurationState> printLabConfigurationStateProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<SaveTimeBackgroundUseCase> saveTimeBackgroundUseCaseProvider,
      Provider<GetTimeBackgroundUseCase> getTimeBackgroundUseCaseProvider,
      Provider<CheckSessionSegmentUseCase> checkSessionSegmentUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<SaveTrackingOriginLinkDataUseCase> saveTrackingOriginLinkDataUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider) {
    return new PrintLabConfigurationViewModel_Factory(ioCoroutineDispatcherProvider, generatePrintLabCustomizationsUseCaseProvider, addToCartUseCaseProvider, uploadPrintLabFileUseCaseProvider, printLabConfigurationStateProvider, trackingUseCaseProvider, saveTimeBackgroundUseCaseProvider, getTimeBackgroundUseCaseProvider, checkSessionSegmentUseCaseProvider, errorLogUseCaseProvider, getCurrentUserUseCaseProvider, saveTrackingOriginLinkDataUseCaseProvider, getLandingPagUrlUseCaseProvider, isGuestCustomerFeatureEnabledUseCaseProvider);
  }

  /**
   * Runs only the constructor stage with already resolved values; the result lacks the nine base
   * members, so a caller using this directly must inject them, for example through
   * PrintLabConfigurationViewModel_MembersInjector.
   */
  public static PrintLabConfigurationViewModel newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GeneratePrintLabCustomizationsUseCase generatePrintLabCustomizationsUseCase,
      AddToCartUseCase addToCartUseCase, UploadPrintLabFileUseCase uploadPrintLabFileUseCase,
      PrintLabConfigurationState printLabConfigurationState) {
    return new PrintLabConfigurationViewModel(ioCoroutineDispatcher, generatePrintLabCustomizationsUseCase, addToCartUseCase, uploadPrintLabFileUseCase, printLabConfigurationState);
  }
}
