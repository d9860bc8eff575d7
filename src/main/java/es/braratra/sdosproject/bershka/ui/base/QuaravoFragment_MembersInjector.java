/*
 * Sets the four injected fields of a QuaravoFragment from providers. injectMembers calls each
 * provider's get and assigns the result, starting with the tabs presenter and ending with the main
 * dispatcher. Each static inject method sets a single field and can be called by itself, and
 * create is a factory taking the constructor's parameters.
 */
package es.braratra.sdosproject.bershka.ui.base;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Assigns QuaravoFragment's injected fields directly, so those fields must stay non-private and in
 * this package.
 */
public final class QuaravoFragment_MembersInjector implements MembersInjector<QuaravoFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    /**
     * Same type as the IO dispatcher provider, so only the argument position tells them apart in
     * the constructor and in create.
     */
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Stores the providers without calling them; values are obtained only when injectMembers runs.
     */
    public QuaravoFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static MembersInjector<QuaravoFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new QuaravoFragment_MembersInjector(
                tabsPresenterProvider,
                trackingUseCaseProvider,
                ioCoroutineDispatcherProvider,
                mainDispatcherProvider);
    }

    @Override
    public void injectMembers(QuaravoFragment instance) {
        // Every call asks each provider again, so a later injectMembers overwrites all four fields
        // with whatever the providers return at that moment.
        injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        injectMainDispatcher(instance, mainDispatcherProvider.get());
    }

    public static void injectTabsPresenter(
            QuaravoFragment instance, TabsContract.Presenter tabsPresenter) {
        // This is the presenter that onTabClick forwards every tab click to.
        instance.tabsPresenter = tabsPresenter;
    }

    public static void injectTrackingUseCase(
            QuaravoFragment instance, TrackingUseCase trackingUseCase) {
        instance.trackingUseCase = trackingUseCase;
    }

    public static void injectIoCoroutineDispatcher(
            QuaravoFragment instance, CoroutineDispatcher ioCoroutineDispatcher) {
        instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
    }

    public static void injectMainDispatcher(
            QuaravoFragment instance, CoroutineDispatcher mainDispatcher) {
        instance.mainDispatcher = mainDispatcher;
    }
}
