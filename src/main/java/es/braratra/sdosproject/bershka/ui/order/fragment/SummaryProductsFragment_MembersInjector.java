/*
 * Builds a filler for a fragment's injected fields from six providers, stored at construction. A
 * provider is called only when injectMembers runs, once per field for each fragment injected. The
 * four base-class values go through QuaravoFragment_MembersInjector's static setters. The
 * fragment's own two go through injectPresenter and injectFormatManager, which assign its
 * package-private fields directly. create is a static factory with the same effect as the
 * constructor.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills a SummaryProductsFragment's injected fields: first the four that QuaravoFragment declares,
 * then the fragment's own presenter and formatManager.
 */
public final class SummaryProductsFragment_MembersInjector implements MembersInjector<SummaryProductsFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * The two dispatcher providers share one type, so only their position in the constructor keeps
     * the IO dispatcher and the main dispatcher apart. Swapping those arguments would still
     * compile.
     */
    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<SummaryProductsContract.Presenter> presenterProvider;

    private final Provider<FormatManager> formatManagerProvider;

    /**
     * Only stores the providers and resolves nothing, so a binding that fails to build fails
     * later, inside injectMembers.
     */
    public SummaryProductsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryProductsContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.presenterProvider = presenterProvider;
        this.formatManagerProvider = formatManagerProvider;
    }

    public static MembersInjector<SummaryProductsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SummaryProductsContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
        return new SummaryProductsFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, formatManagerProvider);
    }

    /**
     * Each get() runs at this point. Whether two fragments receive the same presenter or
     * FormatManager depends on how the binding behind the provider is scoped. The fields are
     * overwritten, so injecting twice replaces the earlier values.
     */
    @Override
    public void injectMembers(SummaryProductsFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
    }

    /**
     * Static and separate from injectMembers, so a field can be set without building an injector.
     * It writes the field directly, which needs this class to sit in the fragment's package.
     */
    public static void injectPresenter(SummaryProductsFragment instance,
                                       SummaryProductsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Like injectPresenter, this replaces any value already in the field.
     */
    public static void injectFormatManager(SummaryProductsFragment instance,
                                           FormatManager formatManager) {
        instance.formatManager = formatManager;
    }
}
