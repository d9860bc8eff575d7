/*
 * Injects a RegisterGenderFragment. It keeps one Provider per dependency: four for fields declared
 * by the base fragment and three for this fragment's presenter, session data and navigation
 * manager. create and the constructor only store the providers; injectMembers later pulls a value
 * from each and writes it into the instance, through the base fragment's injector and through the
 * static inject methods here. Those static methods assign the fields directly, so the fields must
 * stay non-private and in this package.
 */
package es.braratra.sdosproject.bershka.ui.user.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.user.contract.RegisterContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RegisterGenderFragment_MembersInjector implements MembersInjector<RegisterGenderFragment> {
	/**
	 * Providers for the base fragment's fields, consumed through QuaravoFragment_MembersInjector
	 * before this fragment's own fields are set.
	 */
	private final Provider<TabsContract.Presenter> tabsPresenterProvider;

	private final Provider<TrackingUseCase> trackingUseCaseProvider;

	private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

	private final Provider<CoroutineDispatcher> mainDispatcherProvider;

	private final Provider<RegisterContract.Presenter> presenterProvider;

	private final Provider<SessionData> sessionDataProvider;

	private final Provider<NavigationManager> navigationManagerProvider;

	/**
	 * The two CoroutineDispatcher parameters share a type, so callers must pass the io dispatcher
	 * before the main one; swapping them still compiles but sets each field to the other
	 * dispatcher.
	 */
	public RegisterGenderFragment_MembersInjector(
			Provider<TabsContract.Presenter> tabsPresenterProvider,
			Provider<TrackingUseCase> trackingUseCaseProvider,
			Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
			Provider<CoroutineDispatcher> mainDispatcherProvider,
			Provider<RegisterContract.Presenter> presenterProvider,
			Provider<SessionData> sessionDataProvider,
			Provider<NavigationManager> navigationManagerProvider) {
		this.tabsPresenterProvider = tabsPresenterProvider;
		this.trackingUseCaseProvider = trackingUseCaseProvider;
		this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
		this.mainDispatcherProvider = mainDispatcherProvider;
		this.presenterProvider = presenterProvider;
		this.sessionDataProvider = sessionDataProvider;
		this.navigationManagerProvider = navigationManagerProvider;
	}

	/**
	 * Static factory equivalent to the constructor, taking the providers in the same order.
	 */
	public static MembersInjector<RegisterGenderFragment> create(
			Provider<TabsContract.Presenter> tabsPresenterProvider,
			Provider<TrackingUseCase> trackingUseCaseProvider,
			Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
			Provider<CoroutineDispatcher> mainDispatcherProvider,
			Provider<RegisterContract.Presenter> presenterProvider,
			Provider<SessionData> sessionDataProvider,
			Provider<NavigationManager> navigationManagerProvider) {
		return new RegisterGenderFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, sessionDataProvider, navigationManagerProvider);
	}

	/**
	 * Base-class members are injected first through the QuaravoFragment injector, then this
	 * fragment's own fields. Each provider's get() is called once per injection.
	 */
	@Override
	public void injectMembers(RegisterGenderFragment instance) {
		QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
		QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
		QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
		QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectSessionData(instance, sessionDataProvider.get());
		injectNavigationManager(instance, navigationManagerProvider.get());
	}

	/**
	 * Plain field assignments with no null check; each can also be called on its own to set a
	 * single dependency.
	 */
	public static void injectPresenter(RegisterGenderFragment instance,
			RegisterContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectSessionData(RegisterGenderFragment instance, SessionData sessionData) {
		instance.sessionData = sessionData;
	}

	public static void injectNavigationManager(RegisterGenderFragment instance,
			NavigationManager navigationManager) {
		instance.navigationManager = navigationManager;
	}
}
