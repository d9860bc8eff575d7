package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListPresenterFactory;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter;
import es.braratra.sdosproject.kotlin.view.electronicticket.ElectronicTicketPresenter_MembersInjector;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC;
import es.braratra.sdosproject.task.usecases.GetElectronicTicketQRUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.OtpUC;
import es.braratra.sdosproject.task.usecases.OtpUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC;
import es.braratra.sdosproject.task.usecases.SendValidationCodeUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC;
import es.braratra.sdosproject.task.usecases.UpdatePhoneUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity;
import es.braratra.sdosproject.ui.gift.activity.ActivateBalanceGiftCardActivity_MembersInjector;
import es.braratra.sdosproject.ui.gift.presenter.ActivateBalanceGiftCardPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardDetailBalancePresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardDetailBalancePresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity;
import es.braratra.sdosproject.ui.order.activity.MapDetailActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.OrderSummaryActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDroppointActivity;
import es.braratra.sdosproject.ui.order.activity.SelectDroppointActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.activity.SelectPhysicalStoreActivity;
import es.braratra.sdosproject.ui.order.activity.SelectPhysicalStoreActivity_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter;
import es.braratra.sdosproject.ui.order.newversion.uniqueshipping.UniqueShippingMethodsPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.RefundFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.RefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.TunisiaRefundFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter;
import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.activity.LookbookActivity;
import es.braratra.sdosproject.ui.product.activity.LookbookActivity_MembersInjector;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter;
import es.braratra.sdosproject.ui.sizeguide.presenter.MassimoSizeGuidePresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.LoginActivity;
import es.braratra.sdosproject.ui.user.activity.LoginActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataBirthdateActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataNameActivity;
import es.braratra.sdosproject.ui.user.activity.personal_data.PersonalDataNameActivity_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.LoginContract;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Wires every dependency of the app's presenters, use cases and activities by handing each member
 * to its matching *_MembersInjector. Each inject method fills an instance that already exists and
 * returns that same instance, so a caller can build an object and inject it in one expression.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every Provider field, and presenterModule, must be assigned before any inject method runs.
  // Calling get() on a field that is still null throws NullPointerException partway through,
  // leaving the instance with only some of its members set.
  private Provider<Bus> provideBusProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  // Held as a plain module rather than a Provider because injectLookbookActivity calls its
  // product-list method directly on each injection.
  private PresenterModule presenterModule;

  private Provider<ReturnManager> provideReturnManagerProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;

  private Provider<ActivateBalanceGiftCardPresenter> activateBalanceGiftCardPresenterProvider;

  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<OraclePushManager> provideOraclePushManagerProvider;

  // The size-guide use case comes from a getter on this component, while the handler comes from
  // its Provider field.
  private MassimoSizeGuidePresenter injectMassimoSizeGuidePresenter(MassimoSizeGuidePresenter instance) {
    MassimoSizeGuidePresenter_MembersInjector.injectGetMassimoSizeGuideUC(instance, getGetMassimoSizeGuideUC());
    MassimoSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  // Sets four members: the use-case handler, two use cases and the analytics manager.
  private GiftCardDetailBalancePresenter injectGiftCardDetailBalancePresenter(GiftCardDetailBalancePresenter instance) {
    GiftCardDetailBalancePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The injector method name is used exactly as its class declares it; renaming it here alone
    // would not compile.
    GiftCardDetailBalancePresenter_MembersInjector.injectGetWsCatpchaUC(instance, getGetWsCatpchaUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectUpdateWsPasswordUC(instance, getUpdateWsPasswordUC());
    GiftCardDetailBalancePresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  // The three phone-related use cases below (send code, update phone, OTP) each receive only the
  // user web service, one getUserWs() call per instance.
  private SendValidationCodeUC injectSendValidationCodeUC(SendValidationCodeUC instance) {
    SendValidationCodeUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private UpdatePhoneUC injectUpdatePhoneUC(UpdatePhoneUC instance) {
    UpdatePhoneUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  private OtpUC injectOtpUC(OtpUC instance) {
    OtpUC_MembersInjector.injectUserWs(instance, getUserWs());
    return instance;
  }

  // Sets eight members. The two phone use cases and the OTP use case come from this component's
  // getters, so their own injection happens inside those getters rather than here.
  private PhoneVerificationPresenter injectPhoneVerificationPresenter(PhoneVerificationPresenter instance) {
    PhoneVerificationPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PhoneVerificationPresenter_MembersInjector.injectSendValidationCodeUC(instance, getSendValidationCodeUC());
    PhoneVerificationPresenter_MembersInjector.injectUpdatePhoneUC(instance, getUpdatePhoneUC());
    PhoneVerificationPresenter_MembersInjector.injectCallWsLoginUC(instance, getCallWsLoginUC());
    PhoneVerificationPresenter_MembersInjector.injectOtpUC(instance, getOtpUC());
    // The presenter's logout member is filled from getCallWsLogoutUC(); the injector and getter
    // names differ on purpose and must stay paired if either is renamed.
    PhoneVerificationPresenter_MembersInjector.injectLogoutUC(instance, getCallWsLogoutUC());
    PhoneVerificationPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  // Seven members, mixing component getters for the two use cases with Provider fields for the
  // session, cart, handler, analytics and dashboard.
  private UniqueShippingMethodsPresenter injectUniqueShippingMethodsPresenter(UniqueShippingMethodsPresenter instance) {
    UniqueShippingMethodsPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    UniqueShippingMethodsPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    UniqueShippingMethodsPresenter_MembersInjector.injectGetPromotionalMessagesUseCase(instance, getGetPromotionalMessagesUseCase());
    UniqueShippingMethodsPresenter_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  // Needs both the user web service and the session data before it can be used by
  // ElectronicTicketPresenter.
  private GetElectronicTicketQRUC injectGetElectronicTicketQRUC(GetElectronicTicketQRUC instance) {
    GetElectronicTicketQRUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetElectronicTicketQRUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  // The QR use case is obtained through the component getter, so it arrives with its own members
  // already set.
  private ElectronicTicketPresenter injectElectronicTicketPresenter(ElectronicTicketPresenter instance) {
    ElectronicTicketPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ElectronicTicketPresenter_MembersInjector.injectGetElectronicTicketQRUC(instance, getGetElectronicTicketQRUC());
    ElectronicTicketPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  // The store-address use case comes from a getter, but the user-address use case comes from a
  // Provider field. Moving either between the two mechanisms changes where its instance
  // originates.
  private RefundFormPresenter injectRefundFormPresenter(RefundFormPresenter instance) {
    RefundFormPresenter_MembersInjector.injectGetWsStoreAddressConfigUC(instance, getGetWsStoreAddressConfigUC());
    RefundFormPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    RefundFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RefundFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    RefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  // Only the return manager is set; this presenter takes none of the other members
  // RefundFormPresenter receives.
  private TunisiaRefundFormPresenter injectTunisiaRefundFormPresenter(TunisiaRefundFormPresenter instance) {
    TunisiaRefundFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  // Every activity method below starts with the same six QuaravoActivity members, then sets the
  // subclass's own members. Base-class fields are therefore in place before any subclass field is
  // assigned.
  private SelectDroppointActivity injectSelectDroppointActivity(SelectDroppointActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SelectDroppointActivity_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
    return instance;
  }

  private SelectPhysicalStoreActivity injectSelectPhysicalStoreActivity(SelectPhysicalStoreActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    SelectPhysicalStoreActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  // OrderSummaryActivity receives only the six QuaravoActivity members; it has no injector of its
  // own here.
  private OrderSummaryActivity injectOrderSummaryActivity(OrderSummaryActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  // Injects a bare QuaravoActivity with the shared base members only. Subclasses need their own
  // method so their extra fields are also set.
  private QuaravoActivity injectQuaravoActivity(QuaravoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  // Besides the base members, the map screen gets a FragmentProviderManager.
  private MapDetailActivity injectMapDetailActivity(MapDetailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    MapDetailActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  // The gift-card activity's presenter comes from activateBalanceGiftCardPresenterProvider, not
  // from PresenterModule.
  private ActivateBalanceGiftCardActivity injectActivateBalanceGiftCardActivity(ActivateBalanceGiftCardActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    ActivateBalanceGiftCardActivity_MembersInjector.injectPresenter(instance, activateBalanceGiftCardPresenterProvider.get());
    return instance;
  }

  // The login presenter is fetched through its contract-typed Provider, so the activity depends
  // only on LoginContract.Presenter.
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  // Sets ten members, the most of any activity here.
  private LookbookActivity injectLookbookActivity(LookbookActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    LookbookActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    // Bypasses the Provider fields and calls the PresenterModule method directly, so that method
    // runs again on every injection. It needs presenterModule to be non-null.
    LookbookActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideProductListPresenterFactory.proxyProvideProductListPresenter(presenterModule));
    // The Bus is injected into LookbookActivity directly; it is not one of the QuaravoActivity
    // base members.
    LookbookActivity_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Session data is set a second time through LookbookActivity's own injector, taken from the
    // same provider as the base-class field. Removing either call leaves one of the two fields
    // unset.
    LookbookActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  // The birthdate and name screens below share providePersonalDataEditPresenterProvider. Both
  // receive a PersonalDataContract.EditPresenter from the same source.
  private PersonalDataBirthdateActivity injectPersonalDataBirthdateActivity(
      PersonalDataBirthdateActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    // Typed as the EditPresenter contract, so any binding behind this provider must satisfy that
    // interface.
    PersonalDataBirthdateActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  // Identical in shape to the birthdate method; a change to one usually has to be mirrored in the
  // other.
  private PersonalDataNameActivity injectPersonalDataNameActivity(
      PersonalDataNameActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    PersonalDataNameActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }
}
