/*
 * Dagger members injector for GiftActivity. It holds one Provider per injected field.
 * injectMembers first fills the eight fields of the QuaravoActivity base through that class's
 * static injectors, then sets GiftActivity's own presenter and sessionData. The constructor and
 * create take the same nine providers in the same positional order. The static injectPresenter and
 * injectSessionData methods let callers set a single field directly.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GiftActivity_MembersInjector implements MembersInjector<GiftActivity> {
	private final Provider<NavigationManager> navigationManagerProvider;
	private final Provider<QuaravoContract.Presenter> quaravoPresenterProvider;
	private final Provider<MultimediaManager> multimediaManagerProvider;
	private final Provider<SessionData> sessionDataProvider;
	private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;
	private final Provider<TrackingUseCase> trackingUseCaseProvider;
	/**
	 * Both dispatcher providers share one type, so swapping the io and main arguments in the
	 * constructor or create still compiles but gives each field the other dispatcher.
	 */
	private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;
	private final Provider<CoroutineDispatcher> mainDispatcherProvider;
	private final Provider<GiftContract.Presenter> presenterProvider;

	public GiftActivity_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
			Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
			Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> sessionDataProvider,
			Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
			Provider<TrackingUseCase> trackingUseCaseProvider,
			Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
			Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<GiftContract.Presenter> presenterProvider) {
		this.navigationManagerProvider = navigationManagerProvider;
		this.quaravoPresenterProvider = quaravoPresenterProvider;
		this.multimediaManagerProvider = multimediaManagerProvider;
		this.sessionDataProvider = sessionDataProvider;
		this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
		this.trackingUseCaseProvider = trackingUseCaseProvider;
		this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
		this.mainDispatcherProvider = mainDispatcherProvider;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Factory that returns a new injector each call; the arguments go to the constructor in the
	 * same order.
	 */
	public static MembersInjector<GiftActivity> create(Provider<NavigationManager> navigationManagerProvider,
			Provider<QuaravoContract.Presenter> quaravoPresenterProvider,
			Provider<MultimediaManager> multimediaManagerProvider, Provider<SessionData> sessionDataProvider,
			Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
			Provider<TrackingUseCase> trackingUseCaseProvider,
			Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
			Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<GiftContract.Presenter> presenterProvider) {
		return new GiftActivity_MembersInjector(navigationManagerProvider, quaravoPresenterProvider,
				multimediaManagerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider,
				presenterProvider);
	}

	/**
	 * Base-class fields are set before the subclass's own fields. Every value comes from a fresh
	 * get() call at injection time, so whether instances are shared depends on each provider's
	 * scope.
	 */
	@Override public void injectMembers(GiftActivity instance) {
		QuaravoActivity_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
		QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, quaravoPresenterProvider.get());
		QuaravoActivity_MembersInjector.injectMultimediaManager(instance, multimediaManagerProvider.get());
		// sessionDataProvider is read here for the base field and again below for
		// GiftActivity.sessionData. The two fields hold one object only if the provider returns
		// the same instance each time.
		QuaravoActivity_MembersInjector.injectMSessionData(instance, sessionDataProvider.get());
		QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
		QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
		QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
		QuaravoActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectSessionData(instance, sessionDataProvider.get());
	}

	/**
	 * Direct assignment to the package-visible field, which is why this class lives in the
	 * activity's package.
	 */
	public static void injectPresenter(GiftActivity instance, GiftContract.Presenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectSessionData(GiftActivity instance, SessionData sessionData) {
		instance.sessionData = sessionData;
	}
}
