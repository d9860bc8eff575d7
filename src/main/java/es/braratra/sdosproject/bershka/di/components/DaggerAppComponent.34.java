/*
 * Fills in the dependency fields of order, refund and personal-data screens and presenters after
 * those objects already exist. Each private inject method receives an instance created elsewhere,
 * sets its members through the matching static MembersInjector helpers and returns that same
 * object. All the methods draw on one shared set of Provider fields and one DispatcherModule,
 * calling get() or a module proxy at each injection instead of holding resolved objects. Each
 * activity method sets the eight members common to QuaravoActivity first and its own class's
 * members after. The refund presenters get either five members or only the return manager.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.MapDetailActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.OrderSummaryActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectDroppointActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.newversion.uniqueshipping.UniqueShippingMethodsActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.AlbaniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.AlbaniaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ArmeniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ArmeniaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.BosniaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.BosniaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.GeorgiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.GeorgiaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.IndonesiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.IndonesiaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.MoroccoRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.MoroccoRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.QatarRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.QatarRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.RefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SerbiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.SerbiaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.TunisiaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.UkraineRefundFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.UkraineRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataBirthdateActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNameActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataNifActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Final, and every helper in it is private, so the wiring below runs only through this class and
 * reads only the fields declared here. The providers and the module must be assigned before any
 * inject method runs, because each method dereferences them without a check.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the static IO and main dispatcher proxies on every activity injection. Dispatchers
   * are requested again for each call instead of being stored here, so each activity receives
   * whatever the module returns at that moment.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Read by the general refund presenter, by every activity's base members, and again by the order
   * summary and unique shipping screens. Each read is a separate get() call.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Only the general refund presenter receives the user address use case; none of the country
   * presenters are given it here.
   */
  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  /**
   * The one dependency that every refund presenter in this class receives, whether general or
   * country-specific.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Handed only to RefundFormPresenter, alongside the use cases it runs.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Read only when wiring MapDetailActivity, the one screen that adds a fragment provider to the
   * base members.
   */
  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  /**
   * Set on every activity as its base presenter. It comes before any screen-specific presenter,
   * which is a separate field filled later in the same method.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * One provider backs the birthdate, name and NIF screens. Each injection calls get() separately,
   * so whether the three screens share a presenter depends on this provider.
   */
  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  /**
   * Used only by SelectDroppointActivity, as its screen-specific presenter.
   */
  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

  /**
   * Sets five members on the general refund presenter. The store address config use case comes
   * from getGetWsStoreAddressConfigUC(), a method call; the other four come from provider fields.
   * For example, one injection makes four get() calls and one helper call.
   */
  private RefundFormPresenter injectRefundFormPresenter(RefundFormPresenter instance) {
    RefundFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    RefundFormPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    RefundFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RefundFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Returns the argument itself rather than a new presenter, so a caller can inject and keep
    // using the object in one expression.
    return instance;
  }

  /**
   * This country presenter receives only the return manager; this method sets nothing else on it.
   * A new dependency for it needs its own line here, not in injectRefundFormPresenter.
   */
  private TunisiaRefundFormPresenter injectTunisiaRefundFormPresenter(TunisiaRefundFormPresenter instance) {
    TunisiaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Same single-member wiring as the Tunisia presenter: one get() on the return manager provider
   * per call.
   */
  private UkraineRefundFormPresenter injectUkraineRefundFormPresenter(UkraineRefundFormPresenter instance) {
    UkraineRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Only the return manager is set; the address and session members that the general presenter
   * gets are not touched by this method.
   */
  private MoroccoRefundFormPresenter injectMoroccoRefundFormPresenter(MoroccoRefundFormPresenter instance) {
    MoroccoRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * One provider read, one setter call, and the same instance handed back.
   */
  private QatarRefundFormPresenter injectQatarRefundFormPresenter(QatarRefundFormPresenter instance) {
    QatarRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Identical shape to the other country methods. Changing the return manager provider affects all
   * ten country presenters and the general one together.
   */
  private IndonesiaRefundFormPresenter injectIndonesiaRefundFormPresenter(IndonesiaRefundFormPresenter instance) {
    IndonesiaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Return manager only, fetched fresh from its provider on each injection.
   */
  private BosniaRefundFormPresenter injectBosniaRefundFormPresenter(BosniaRefundFormPresenter instance) {
    BosniaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Same single dependency as the other country presenters.
   */
  private ArmeniaRefundFormPresenter injectArmeniaRefundFormPresenter(ArmeniaRefundFormPresenter instance) {
    ArmeniaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Wires just the return manager; nothing else is set on this instance here.
   */
  private AlbaniaRefundFormPresenter injectAlbaniaRefundFormPresenter(AlbaniaRefundFormPresenter instance) {
    AlbaniaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * A separate get() on the shared return manager provider, as in each sibling method.
   */
  private GeorgiaRefundFormPresenter injectGeorgiaRefundFormPresenter(GeorgiaRefundFormPresenter instance) {
    GeorgiaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Last of the country presenters, again wired with the return manager alone.
   */
  private SerbiaRefundFormPresenter injectSerbiaRefundFormPresenter(SerbiaRefundFormPresenter instance) {
    SerbiaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Sets only the eight base QuaravoActivity members and nothing screen-specific. The
   * QuaravoActivity_MembersInjector calls compile only because this activity is assignable to
   * QuaravoActivity.
   */
  private SelectPhysicalStoreActivity injectSelectPhysicalStoreActivity(
      SelectPhysicalStoreActivity instance) {
    // Base block: navigation, base presenter, multimedia, session, crash reporting, tracking and
    // the two coroutine dispatchers. Every activity method below repeats these calls in this
    // order, so a change to the base members must be made in each method.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    // Tracking comes from getTrackingUseCase(), a method, not a provider field, so it is called
    // once for each injection that needs it.
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Both dispatchers are resolved through static proxies that take dispatcherModule as an
    // argument, so the module must already be assigned when this line runs.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Base block first, then the drop-point presenter as the single screen-specific member.
   */
  private SelectDroppointActivity injectSelectDroppointActivity(SelectDroppointActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Runs after all base members are set, so the screen's own presenter is the last field filled.
    SelectDroppointActivity_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
    return instance;
  }

  /**
   * Beyond the base block, this screen gets its own session data, tracking use case, target-group
   * use case and both dispatchers, in five more calls.
   */
  private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // These values are fetched again instead of reused from the base block. A single injection
    // makes two getTrackingUseCase() calls and two session get() calls, so whether the base and
    // screen fields hold the same object depends on those sources.
    OrderSummaryActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    OrderSummaryActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The target-group use case comes from a helper method rather than a provider field, as
    // tracking does.
    OrderSummaryActivity_MembersInjector.injectGetSelectedTargetGroupUseCase(instance, getGetSelectedTargetGroupUseCase());
    // Dispatchers for the activity's own fields, resolved through the same module proxies as the
    // base ones; each proxy is called twice per injection.
    OrderSummaryActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    OrderSummaryActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Wiring for a plain QuaravoActivity with no extra members. Its body is the base block that the
   * other activity methods copy inline instead of calling this method.
   */
  private QuaravoActivity injectQuaravoActivity(QuaravoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Like the order summary screen, adds tracking, target group, session and both dispatchers on
   * top of the base block. Here tracking comes before session, the reverse of
   * OrderSummaryActivity.
   */
  private UniqueShippingMethodsActivity injectUniqueShippingMethodsActivity(
      UniqueShippingMethodsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Each of these five values is a fresh fetch, separate from the matching base-block fetch
    // above, just as in the order summary method.
    UniqueShippingMethodsActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    UniqueShippingMethodsActivity_MembersInjector.injectGetSelectedTargetGroupUseCase(instance, getGetSelectedTargetGroupUseCase());
    UniqueShippingMethodsActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    UniqueShippingMethodsActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    UniqueShippingMethodsActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Adds only the fragment provider manager after the base members.
   */
  private MapDetailActivity injectMapDetailActivity(MapDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The only place the fragment provider manager is read; no other injection here uses it.
    MapDetailActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * The three personal-data methods differ only in which injector class receives the presenter.
   * All three take it from providePersonalDataEditPresenterProvider after the base block.
   */
  private PersonalDataBirthdateActivity injectPersonalDataBirthdateActivity(
      PersonalDataBirthdateActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The edit presenter is set last, after every base member is in place.
    PersonalDataBirthdateActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  /**
   * Same pattern as the birthdate screen: the base block, then the shared edit presenter provider.
   */
  private PersonalDataNameActivity injectPersonalDataNameActivity(
      PersonalDataNameActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PersonalDataNameActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  /**
   * Last personal-data screen: the base block, then one more get() on the edit presenter provider,
   * and the same instance returned.
   */
  private PersonalDataNifActivity injectPersonalDataNifActivity(PersonalDataNifActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PersonalDataNifActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }
}
