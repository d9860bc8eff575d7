/*
 * Fills an ActivateCardConfirmationFragment with the four dependencies declared on its base class
 * QuaravoFragment: the tabs presenter, the tracking use case and two coroutine dispatchers.
 * Providers are stored at construction, and each Provider.get() runs only when injectMembers is
 * called, so every instance is resolved at injection time. The fragment itself declares no further
 * injected members, so nothing else is set.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateCardConfirmationFragment_MembersInjector implements MembersInjector<ActivateCardConfirmationFragment> {
  // One Provider per base-class dependency, fixed at construction and never reassigned.
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  // Both dispatcher providers share the type Provider<CoroutineDispatcher>, so they are told apart
  // only by argument position; swapping them still compiles but gives the fragment the wrong
  // dispatcher in each slot.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ActivateCardConfirmationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  // Static factory that does the same as the constructor with the same argument order.
  public static MembersInjector<ActivateCardConfirmationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ActivateCardConfirmationFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  // Sets the tabs presenter, tracking use case, IO dispatcher and main dispatcher in that order,
  // calling get() once per field, so a provider bound without scope hands each fragment its own
  // object.
  @Override
  public void injectMembers(ActivateCardConfirmationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
