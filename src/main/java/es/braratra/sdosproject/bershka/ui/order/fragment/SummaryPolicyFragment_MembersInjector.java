/*
 * Fills a SummaryPolicyFragment's injected fields from five providers. create and the constructor
 * only store the providers, and nothing is requested from them until injectMembers. injectMembers
 * calls get() on each provider once for each fragment passed in. Four of the values go to fields
 * declared on QuaravoFragment, through that class's static injector methods. Only the presenter is
 * set by this class, in injectPresenter.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryInvoiceContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryPolicyFragment_MembersInjector implements MembersInjector<SummaryPolicyFragment> {
  // A provider is asked again on every injectMembers call, so whether fragments share one instance
  // depends on how that provider is scoped.
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SummaryInvoiceContract.Presenter> presenterProvider;

  public SummaryPolicyFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only wraps the constructor, with the providers in the same order.
  public static MembersInjector<SummaryPolicyFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryInvoiceContract.Presenter> presenterProvider) {
    return new SummaryPolicyFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SummaryPolicyFragment instance) {
    // The QuaravoFragment fields are filled first, through that class's injector. The fragment's
    // own presenter comes last.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly. This works because SummaryPolicyFragment.presenter is not private
  // and both classes are in the same package.
  public static void injectPresenter(SummaryPolicyFragment instance,
      SummaryInvoiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
