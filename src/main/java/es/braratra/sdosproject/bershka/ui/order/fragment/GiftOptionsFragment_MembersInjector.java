/*
 * Supplies the gift options fragment from six providers: four for the fields its base fragment
 * declares and two for its own. The static inject methods assign the fragment's package-private
 * fields directly, which is why those @Inject fields cannot be private. Each injectMembers call
 * asks every provider for one value. Whether fragments share instances therefore depends on how
 * each provider is scoped.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fields of GiftOptionsFragment. The base QuaravoFragment fields are set first, then
 * this class's presenter and formatManager.
 */
public final class GiftOptionsFragment_MembersInjector implements MembersInjector<GiftOptionsFragment> {
  /**
   * The two CoroutineDispatcher providers have the same type and are told apart only by their
   * position in the constructor and in create; swapping those arguments would swap the IO and main
   * dispatchers without any error.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<GiftContract.Presenter> presenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Stores the providers without calling them; values are obtained only in injectMembers.
   */
  public GiftOptionsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GiftOptionsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<GiftContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new GiftOptionsFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, formatManagerProvider);
  }

  /**
   * Each get() runs right before its inject call, so if a provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(GiftOptionsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Sets only the presenter and leaves the fragment's other fields as they are.
   */
  public static void injectPresenter(GiftOptionsFragment instance, GiftContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(GiftOptionsFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
