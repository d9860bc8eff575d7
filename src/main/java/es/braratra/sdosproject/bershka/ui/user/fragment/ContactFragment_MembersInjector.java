/*
 * Fills a ContactFragment's injected fields from six providers. The constructor and create() only
 * store the providers in the order they receive them. injectMembers() first sets the four fields
 * inherited from the base fragment through QuaravoFragment_MembersInjector, then sets the session
 * data and presenter declared here. Each injectMembers call asks every provider for a fresh value,
 * so whether instances are shared depends on the providers' scopes.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
    /**
     * Providers are kept instead of values, so each injection receives whatever its provider
     * supplies at that moment.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<TrackingUseCase> trackingUseCaseProvider;

    private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<ContactPresenter> presenterProvider;

    /**
     * Argument order matters here and in create(). Both dispatcher providers have the same type,
     * so swapping them would still compile but would exchange the IO and main dispatchers.
     */
    public ContactFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<TrackingUseCase> trackingUseCaseProvider,
            Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider,
            Provider<SessionData> sessionDataProvider,
            Provider<ContactPresenter> presenterProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ContactFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<SessionData> sessionDataProvider, Provider<ContactPresenter> presenterProvider) {
        return new ContactFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, sessionDataProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ContactFragment instance) {
        // Base-class fields are set first, so they are already in place when the subclass fields
        // are written.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
        QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
        QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly. Field injection of this kind needs a non-private field, and the
     * fragment declares it protected.
     */
    public static void injectSessionData(ContactFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    /**
     * Same direct write for the presenter. There is no null check, so whatever the provider
     * returned is stored.
     */
    public static void injectPresenter(ContactFragment instance, ContactPresenter presenter) {
        instance.presenter = presenter;
    }
}
