/*
 * Fills an ActivateCardFragment's injected fields from five providers, under Dagger's
 * MembersInjector contract. create or the constructor stores the providers. Each injectMembers
 * call then asks every provider for a value and writes it into the given fragment, the inherited
 * base fragment fields first and the fragment's presenter last. Nothing is kept between calls
 * except the providers themselves.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateCardFragment_MembersInjector implements MembersInjector<ActivateCardFragment> {
  /**
   * Each provider field is final and is read only inside injectMembers. Whether a get call returns
   * a shared object or a new one depends on the provider's binding.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Two providers share the CoroutineDispatcher type, so only their position tells them apart: the
   * third constructor argument feeds the IO dispatcher field and the fourth feeds the main one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ActivateCardPresenter> presenterProvider;

  public ActivateCardFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ActivateCardPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor. Swapping the two
   * dispatcher providers would still compile, because both have the same type.
   */
  public static MembersInjector<ActivateCardFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ActivateCardPresenter> presenterProvider) {
    return new ActivateCardFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivateCardFragment instance) {
    // The four QuaravoFragment fields are set first through the base helpers, then the fragment's
    // own presenter. A new inherited field needs its provider added here, in the constructor and
    // in create.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned without an injector instance. It writes the
   * package-visible field directly and stores a null argument as null.
   */
  public static void injectPresenter(ActivateCardFragment instance,
      ActivateCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
