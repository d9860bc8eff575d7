/*
 * Supplies a PaymentDataFragment with its dependencies from five providers kept in final fields.
 * The providers are taken once, through create or the constructor. Each injectMembers call then
 * asks every provider for a value and writes it in. Base-class values go through
 * QuaravoFragment_MembersInjector, and the presenter goes through the static injectPresenter,
 * which can also be called alone.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the four QuaravoFragment fields of PaymentDataFragment and then its own presenter.
 */
public final class PaymentDataFragment_MembersInjector implements MembersInjector<PaymentDataFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The I/O and main dispatcher providers share a type, so only argument order in the constructor
   * and create keeps them apart.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PaymentDataContract.Presenter> presenterProvider;

  public PaymentDataFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentDataContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers only need injectMembers.
   */
  public static MembersInjector<PaymentDataFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PaymentDataContract.Presenter> presenterProvider) {
    return new PaymentDataFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentDataFragment instance) {
    // The providers are asked in this order on every injection, and this class keeps none of the
    // returned values between calls.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. PaymentDataFragment's presenter must therefore
   * stay non-private and in this package for this to compile.
   */
  public static void injectPresenter(PaymentDataFragment instance,
      PaymentDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
