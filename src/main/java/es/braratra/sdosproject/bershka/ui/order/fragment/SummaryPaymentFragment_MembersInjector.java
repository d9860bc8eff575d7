/*
 * Injects a SummaryPaymentFragment from six providers. Four of them feed the base-fragment setters
 * on QuaravoFragment_MembersInjector, and two feed this class's static setters for presenter and
 * mAdapterProviderManager. injectMembers gets a fresh value from each provider on every call, so
 * the provider's own scope decides whether instances are shared.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.AdapterProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger members injector that fills SummaryPaymentFragment's inherited QuaravoFragment fields and
 * its own injected fields.
 */
public final class SummaryPaymentFragment_MembersInjector implements MembersInjector<SummaryPaymentFragment> {
  /**
   * The first four providers serve the fields inherited from QuaravoFragment; the last two serve
   * the fragment's own fields.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SummaryPaymentContract.Presenter> presenterProvider;

  private final Provider<AdapterProviderManager> mAdapterProviderManagerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public SummaryPaymentFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryPaymentContract.Presenter> presenterProvider,
      Provider<AdapterProviderManager> mAdapterProviderManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.mAdapterProviderManagerProvider = mAdapterProviderManagerProvider;
  }

  /**
   * Factory with the same arguments as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SummaryPaymentFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryPaymentContract.Presenter> presenterProvider,
      Provider<AdapterProviderManager> mAdapterProviderManagerProvider) {
    return new SummaryPaymentFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, mAdapterProviderManagerProvider);
  }

  /**
   * Sets the inherited fields first and the fragment's own fields after, calling get() once on
   * each provider.
   */
  @Override
  public void injectMembers(SummaryPaymentFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMAdapterProviderManager(instance, mAdapterProviderManagerProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(SummaryPaymentFragment instance,
      SummaryPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the adapter provider field directly, so it too must not be private.
   */
  public static void injectMAdapterProviderManager(SummaryPaymentFragment instance,
      AdapterProviderManager mAdapterProviderManager) {
    instance.mAdapterProviderManager = mAdapterProviderManager;
  }
}
