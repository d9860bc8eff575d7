/*
 * Fills a WalletPaymentDataFragment's injected fields from five providers that the injector keeps
 * for its whole lifetime. The constructor or create captures the providers. injectMembers then
 * takes one value from each, writes the four inherited fields through the base fragment's
 * injector, and finally sets presenter through injectPresenter. Nothing reaches the fragment until
 * injectMembers is called, so its fields stay unset until then.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletPaymentDataFragment_MembersInjector implements MembersInjector<WalletPaymentDataFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Two providers share the CoroutineDispatcher type, so only field and argument position keep
   * them apart. The third argument feeds the IO dispatcher field and the fourth feeds the main
   * one, so swapping the arguments would swap the dispatchers without any error.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<WalletPaymentDataContract.Presenter> presenterProvider;

  public WalletPaymentDataFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPaymentDataContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor and takes arguments in the same order, which must be kept
   * for the two dispatcher providers.
   */
  public static MembersInjector<WalletPaymentDataFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<WalletPaymentDataContract.Presenter> presenterProvider) {
    return new WalletPaymentDataFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletPaymentDataFragment instance) {
    // The four fields declared on QuaravoFragment are set first through that class's injector,
    // then this class's presenter. Each provider is queried once per call, so whether instances
    // are shared is decided by the provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns straight to the fragment's field without going through a provider, so that field must
   * stay non-private and visible to this package; a later call replaces any presenter already set.
   */
  public static void injectPresenter(WalletPaymentDataFragment instance,
      WalletPaymentDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
