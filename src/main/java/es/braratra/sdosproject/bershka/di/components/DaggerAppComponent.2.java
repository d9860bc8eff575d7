/*
 * Declares the application component as a final class that implements AppComponent and keeps its
 * state in private fields, each holding one factory object or one javax.inject.Provider. The
 * fields span data-layer repositories, data sources and service agents, domain use cases, one
 * manager and presentation view models, so a single instance keeps that whole set of objects
 * reachable from one place. None of the fields has an initializer, so each one starts as null and
 * must be assigned before anything reads it. Because nothing is initialized at declaration, the
 * order of the fields has no runtime effect; it only groups related types.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.data.feature.debug.EndpointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.deviceinfo.DeviceInfoServiceAgent_Factory;
import com.quaravo.bershka.data.feature.droppoint.network.datasource.DropPointNetworkDatasource_Factory;
import com.quaravo.bershka.data.feature.droppoint.respositoryImpl.DropPointRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldDataRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldLocalDataSource_Factory;
import com.quaravo.bershka.data.feature.encryption.repositoryimpl.EncryptionRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.experiment.repository.ExperimentRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.forms.net.FormsNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.forms.repositoryimpl.FormRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.googleservices.net.GeocodingNetworkDataSource_Factory;
import com.quaravo.bershka.data.feature.googleservices.repositoryimpl.GeocodingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.remoteconfig.agent.FirebaseRemoteConfigServiceAgent;
import com.quaravo.bershka.data.feature.remoteconfig.repository.FirebaseRemoteConfigRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.sdks.facebook.FacebookSDKServiceAgent_Factory;
import com.quaravo.bershka.data.feature.sdks.firebase.FirebaseSDKRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.dynamicyield.DynamicYieldTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.data.feature.tracking.facebook.FacebookTrackingServiceAgent_Factory;
import com.quaravo.bershka.data.feature.tracking.firebase.FirebaseTrackingRepositoryImpl_Factory;
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormatBuilderUseCase_Factory;
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase_Factory;
import com.quaravo.bershka.domain.feature.appinfo.usecase.GetAppVersionUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceByUserEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventTimeDelayUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceEventsUseCase_Factory;
import com.quaravo.bershka.domain.feature.audience.usecase.GetAudienceLiveDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeleteGiftPackingUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.DeletePromotionalCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.cart.usecase.GetCacheOrderModelUseCase_Factory;
import com.quaravo.bershka.domain.feature.contact.usecase.DoSendContactEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateEngravingCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GeneratePrintLabCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.customlab.usecase.GenerateStitchLabCustomizationsUseCase_Factory;
import com.quaravo.bershka.domain.feature.debug.usecase.GetBershkaMembersDebugUseCase_Factory;
import com.quaravo.bershka.domain.feature.encrypt.usecase.EncryptStringUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase_Factory;
import com.quaravo.bershka.domain.feature.error.ErrorTrackingInitStoreUseCase_Factory;
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetAddressByIdLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetBillingAddressLiveParamsUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSAddPhoneNumberExtraDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCompleteDataRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSCreateAccountRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.forms.usecase.GetCMSNewsletterSubscriptionRewardUseCase_Factory;
import com.quaravo.bershka.domain.feature.getthelook.usecase.GetAllLooksOfOnePostUseCase_Factory;
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetBalanceGiftCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessageDetailUseCase_Factory;
import com.quaravo.bershka.domain.feature.inbox.usecase.FetchInboxMessagesUseCase_Factory;
import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase_Factory;
import com.quaravo.bershka.domain.feature.location.GetAutolocationCoordinatesUseCase_Factory;
import com.quaravo.bershka.domain.feature.loyalty.usecase.FilterValidLoyaltyEventsConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineOrderUseCase_Factory;
import com.quaravo.bershka.domain.feature.mypurchases.usecase.DeleteOnlineSuborderUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoUnsubscribeNewsletterRequestUseCase_Factory;
import com.quaravo.bershka.domain.feature.otp.usecase.GetAccountValidationCodeUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentDataUseCase_Factory;
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase_Factory;
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase_Factory;
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase_Factory;
import com.quaravo.bershka.domain.feature.remoteconfig.usecase.FetchAndActivateFirebaseRemoteConfigUseCase_Factory;
import com.quaravo.bershka.domain.feature.sdks.facebook.FacebookSDKService_Factory;
import com.quaravo.bershka.domain.feature.sdks.firebase.FirebaseSDKService_Factory;
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteShippingUseCase_Factory;
import com.quaravo.bershka.domain.feature.storemode.geocoding.usecase.GetAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.DynamicYieldTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.facebook.FacebookTrackingService_Factory;
import com.quaravo.bershka.domain.feature.tracking.firebase.FirebaseTrackingService_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DeleteUserAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginEmailUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLoginFacebookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoLogoutUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRecoverPasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoResetPasswordUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.DoSocialLoginUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.EticketUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.ExistUserUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.FacebookActivityResultUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressBookUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetAddressListUseCase_Factory;
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardByHashUseCase_Factory;
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistUseCase_Factory;
import com.quaravo.bershka.domain.feature.wishlist.usecase.DeleteFromWishlistWithStockUseCase_Factory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointInfoViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.DropPointViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form.DroppointFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.EmailFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintViewModel_Factory;
import com.quaravo.bershka.presentation.feature.digitalfittingroom.DigitalFittingRoomViewModel_Factory;
import com.quaravo.bershka.presentation.feature.eticket.EticketViewModel_Factory;
import com.quaravo.bershka.presentation.feature.footer.FooterViewModel_Factory;
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel_Factory;
import com.quaravo.bershka.presentation.feature.productdetail.engraving.selector.EngravingSelectorViewModel_Factory;
import com.quaravo.bershka.presentation.feature.profile.address.editaddress.EditAddressDynamicFormViewModel_Factory;
import com.quaravo.bershka.presentation.feature.storefinder.results.map.FinderMapViewModel_Factory;
import es.braratra.sdosproject.bershka.manager.DroppointShippingManager_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsGiftPackingUC_Factory;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;

import javax.inject.Provider;

/**
 * Being final, the class cannot be extended. Code that holds it as an AppComponent sees only what
 * that interface declares, and every field below is private, so only this class can read or
 * replace them. The fields are not final either, so they can be assigned after construction, not
 * only in a constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only field whose type is neither a _Factory class nor a Provider: it stores a
   * module instance itself, not an object that yields one. Like every other field it is null until
   * assigned.
   */
  private DispatcherModule dispatcherModule;

  /**
   * The device info repository and service agent each get their own field, so the two can be
   * assigned and replaced independently. Each field's declared type is one concrete factory class,
   * so no other Provider implementation can be stored in it.
   */
  private DeviceInfoRepositoryImpl_Factory deviceInfoRepositoryImplProvider;

  private DeviceInfoServiceAgent_Factory deviceInfoServiceAgentProvider;

  /**
   * The field names end in "Provider", but the declared type is a concrete _Factory class. Go by
   * the type: it fixes exactly which class may be stored here. This naming holds for almost every
   * field in the class, so a field's suffix does not show whether it is typed by a factory class
   * or by the Provider interface.
   */
  private DoIdentityUseCase_Factory doIdentityUseCaseProvider;

  private DoLoginEmailUseCase_Factory doLoginEmailUseCaseProvider;

  private DoLoginFacebookUseCase_Factory doLoginFacebookUseCaseProvider;

  private DoRegisterUseCase_Factory doRegisterUseCaseProvider;

  private DoRecoverPasswordUseCase_Factory doRecoverPasswordUseCaseProvider;

  private GetBrandsUseCase_Factory getBrandsUseCaseProvider;

  private DeletePromotionalCodeUseCase_Factory deletePromotionalCodeUseCaseProvider;

  private ExistUserUseCase_Factory existUserUseCaseProvider;

  private GetAutolocationCoordinatesUseCase_Factory getAutolocationCoordinatesUseCaseProvider;

  private GetAddressUseCase_Factory getAddressUseCaseProvider;

  private GetBankListUseCase_Factory getBankListUseCaseProvider;

  private DoResetPasswordUseCase_Factory doResetPasswordUseCaseProvider;

  /**
   * The four audience use-case factories below are declared side by side. Since declaration order
   * carries no behavior, adding or moving one of them changes only readability, not how or when
   * anything is set.
   */
  private GetAddressFormatBuilderUseCase_Factory getAddressFormatBuilderUseCaseProvider;

  private GetAudienceByUserEventsUseCase_Factory getAudienceByUserEventsUseCaseProvider;

  private GetAudienceEventsUseCase_Factory getAudienceEventsUseCaseProvider;

  private GetAudienceLiveDataUseCase_Factory getAudienceLiveDataUseCaseProvider;

  private GetAudienceEventTimeDelayUseCase_Factory getAudienceEventTimeDelayUseCaseProvider;

  /**
   * The debug members use case and the endpoint repository on the next line both come from debug
   * packages. Keep them grouped when editing so the debug-only fields stay together.
   */
  private GetBershkaMembersDebugUseCase_Factory getBershkaMembersDebugUseCaseProvider;

  private EndpointRepositoryImpl_Factory endpointRepositoryImplProvider;

  /**
   * A network data source factory is declared just before the repository factory for the same
   * feature. The same pairing appears for forms, geocoding and the local dynamic-yield data
   * source, which makes these pairs easy to spot and keep together.
   */
  private DropPointNetworkDatasource_Factory dropPointNetworkDatasourceProvider;

  private DropPointRepositoryImpl_Factory dropPointRepositoryImplProvider;

  private DoUnsubscribeNewsletterRequestUseCase_Factory doUnsubscribeNewsletterRequestUseCaseProvider;

  private DoNewsletterFormRequestUseCase_Factory doNewsletterFormRequestUseCaseProvider;

  private DoRegisterAndNewsletterUseCase_Factory doRegisterAndNewsletterUseCaseProvider;

  private GetAccountValidationCodeUseCase_Factory getAccountValidationCodeUseCaseProvider;

  private GetCacheOrderModelUseCase_Factory getCacheOrderModelUseCaseProvider;

  private FetchInboxMessagesUseCase_Factory fetchInboxMessagesUseCaseProvider;

  private FetchInboxMessageDetailUseCase_Factory fetchInboxMessageDetailUseCaseProvider;

  private FilterValidLoyaltyEventsConfigUseCase_Factory filterValidLoyaltyEventsConfigUseCaseProvider;

  /**
   * The local data source factory precedes its data repository factory, following the pairing used
   * elsewhere. Its type is a concrete factory class, so swapping in a different data source type
   * would mean changing this declaration as well as whatever assigns it.
   */
  private DynamicYieldLocalDataSource_Factory dynamicYieldLocalDataSourceProvider;

  private DynamicYieldDataRepositoryImpl_Factory dynamicYieldDataRepositoryImplProvider;

  /**
   * The encryption repository factory sits directly above the encrypt-string use-case factory;
   * they are adjacent fields of unrelated declared types, and nothing in the declarations links
   * one to the other.
   */
  private EncryptionRepositoryImpl_Factory encryptionRepositoryImplProvider;

  private EncryptStringUseCase_Factory encryptStringUseCaseProvider;

  private ExperimentRepositoryImpl_Factory experimentRepositoryImplProvider;

  private FormsNetworkDataSource_Factory formsNetworkDataSourceProvider;

  private FormRepositoryImpl_Factory formRepositoryImplProvider;

  /**
   * Five CMS reward and extra-data use-case factories from the forms package follow in a block.
   * Each is a separate field of its own factory type, so adding another reward case means adding a
   * new field and assigning it, not reusing one of these.
   */
  private GetCMSCreateAccountRewardUseCase_Factory getCMSCreateAccountRewardUseCaseProvider;

  private GetCMSLoggedUserNewsletterSubscriptionRewardUseCase_Factory getCMSLoggedUserNewsletterSubscriptionRewardUseCaseProvider;

  private GetCMSCompleteDataRewardUseCase_Factory getCMSCompleteDataRewardUseCaseProvider;

  private GetCMSAddPhoneNumberExtraDataUseCase_Factory getCMSAddPhoneNumberExtraDataUseCaseProvider;

  private GetCMSNewsletterSubscriptionRewardUseCase_Factory getCMSNewsletterSubscriptionRewardUseCaseProvider;

  private GetAddressBookUseCase_Factory getAddressBookUseCaseProvider;

  private GetAddressListUseCase_Factory getAddressListUseCaseProvider;

  private GetBalanceGiftCardUseCase_Factory getBalanceGiftCardUseCaseProvider;

  private GetAddressByIdLiveParamsUseCase_Factory getAddressByIdLiveParamsUseCaseProvider;

  private GetBillingAddressLiveParamsUseCase_Factory getBillingAddressLiveParamsUseCaseProvider;

  private ErrorTrackingInitStoreUseCase_Factory errorTrackingInitStoreUseCaseProvider;

  private DoSocialLoginUseCase_Factory doSocialLoginUseCaseProvider;

  /**
   * This is a three-field chain for one SDK: service agent, repository implementation and service.
   * The firebase SDK pair just below lists the service before the repository, the reverse order.
   * That difference is cosmetic, because no field has an initializer that could depend on another.
   */
  private FacebookSDKServiceAgent_Factory facebookSDKServiceAgentProvider;

  private FacebookSDKRepositoryImpl_Factory facebookSDKRepositoryImplProvider;

  private FacebookSDKService_Factory facebookSDKServiceProvider;

  private FirebaseSDKService_Factory firebaseSDKServiceProvider;

  private FirebaseSDKRepositoryImpl_Factory firebaseSDKRepositoryImplProvider;

  /**
   * The tracking fields come in groups per tracking target, each with a repository factory and a
   * service factory, plus a service agent factory for the facebook group. As with the SDK fields,
   * the order inside each group varies and has no effect.
   */
  private FacebookTrackingServiceAgent_Factory facebookTrackingServiceAgentProvider;

  private FacebookTrackingRepositoryImpl_Factory facebookTrackingRepositoryImplProvider;

  private FacebookTrackingService_Factory facebookTrackingServiceProvider;

  private DynamicYieldTrackingService_Factory dynamicYieldTrackingServiceProvider;

  private DynamicYieldTrackingRepositoryImpl_Factory dynamicYieldTrackingRepositoryImplProvider;

  private FirebaseTrackingService_Factory firebaseTrackingServiceProvider;

  private FirebaseTrackingRepositoryImpl_Factory firebaseTrackingRepositoryImplProvider;

  private ErrorLogUseCase_Factory errorLogUseCaseProvider;

  private DoNewsletterRequestUseCase_Factory doNewsletterRequestUseCaseProvider;

  /**
   * One of only two fields typed by the javax.inject.Provider interface rather than a concrete
   * factory class. Any Provider of this agent type may be stored here, and code reading it can
   * only call get(), without knowing how the instance is produced.
   */
  private Provider<FirebaseRemoteConfigServiceAgent> firebaseRemoteConfigServiceAgentProvider;

  /**
   * The remote config repository factory and the fetch-and-activate use-case factory on the next
   * line come right after the agent Provider above, keeping all remote-config fields together.
   */
  private FirebaseRemoteConfigRepositoryImpl_Factory firebaseRemoteConfigRepositoryImplProvider;

  private FetchAndActivateFirebaseRemoteConfigUseCase_Factory fetchAndActivateFirebaseRemoteConfigUseCaseProvider;

  private GetAppVersionUseCase_Factory getAppVersionUseCaseProvider;

  private GetAndRestoreFastSintSavedItemsUseCase_Factory getAndRestoreFastSintSavedItemsUseCaseProvider;

  /**
   * A run of delete use-case factories starts here, covering payment methods, payment data, wallet
   * cards, the in-store wifi profile, online orders and suborders, and shipping. Each is its own
   * field, so they are assigned and read independently.
   */
  private DeletePaymentMethodByNumberUseCase_Factory deletePaymentMethodByNumberUseCaseProvider;

  private DeletePaymentDataUseCase_Factory deletePaymentDataUseCaseProvider;

  private DeleteWalletCardUseCase_Factory deleteWalletCardUseCaseProvider;

  private DeleteWalletCardByHashUseCase_Factory deleteWalletCardByHashUseCaseProvider;

  private DeleteInStoreWifiProfileUseCase_Factory deleteInStoreWifiProfileUseCaseProvider;

  /**
   * Three customization generator factories from the customlab package sit together: stitch, print
   * and engraving. Each field's type pins one concrete factory class.
   */
  private GenerateStitchLabCustomizationsUseCase_Factory generateStitchLabCustomizationsUseCaseProvider;

  private GeneratePrintLabCustomizationsUseCase_Factory generatePrintLabCustomizationsUseCaseProvider;

  private GenerateEngravingCustomizationsUseCase_Factory generateEngravingCustomizationsUseCaseProvider;

  private DeleteOnlineSuborderUseCase_Factory deleteOnlineSuborderUseCaseProvider;

  private DeleteOnlineOrderUseCase_Factory deleteOnlineOrderUseCaseProvider;

  private DeleteShippingUseCase_Factory deleteShippingUseCaseProvider;

  /**
   * A geocoding network data source factory, then its repository factory, following the same
   * data-source-before-repository pairing used for drop points and forms.
   */
  private GeocodingNetworkDataSource_Factory geocodingNetworkDataSourceProvider;

  private GeocodingRepositoryImpl_Factory geocodingRepositoryImplProvider;

  private DeleteGiftPackingUseCase_Factory deleteGiftPackingUseCaseProvider;

  /**
   * This gift-packing delete factory comes from the es.braratra task use-case package, while the one
   * on the previous line comes from the domain package. They are distinct declared types held in
   * separate fields, so one cannot be stored in the other's field.
   */
  private DeleteWsGiftPackingUC_Factory deleteWsGiftPackingUCProvider;

  private GetAddressAutocompleteUseCase_Factory getAddressAutocompleteUseCaseProvider;

  private DeleteUserAddressUseCase_Factory deleteUserAddressUseCaseProvider;

  /**
   * The second field typed by the Provider interface. Here DeleteWsUserAddressUC is imported as
   * the class itself rather than as its _Factory, so the field accepts any Provider of that type,
   * and callers only get instances through get().
   */
  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private DeleteFromWishlistUseCase_Factory deleteFromWishlistUseCaseProvider;

  private DeleteFromWishlistWithStockUseCase_Factory deleteFromWishlistWithStockUseCaseProvider;

  /**
   * Billing address, logout, e-ticket, contact email, facebook activity result and get-the-look
   * use-case factories close out the domain-layer fields, before the view model factories begin.
   */
  private GetBillingAddressUseCase_Factory getBillingAddressUseCaseProvider;

  private DoLogoutUserUseCase_Factory doLogoutUserUseCaseProvider;

  private EticketUseCase_Factory eticketUseCaseProvider;

  private DoSendContactEmailUseCase_Factory doSendContactEmailUseCaseProvider;

  private FacebookActivityResultUseCase_Factory facebookActivityResultUseCaseProvider;

  private GetAllLooksOfOnePostUseCase_Factory getAllLooksOfOnePostUseCaseProvider;

  /**
   * From here on, most fields hold presentation view model factories. The e-ticket view model
   * factory follows the e-ticket use-case factory declared earlier, but only the declared types
   * are fixed here; nothing in these declarations ties one to the other.
   */
  private EticketViewModel_Factory eticketViewModelProvider;

  private EmailFormViewModel_Factory emailFormViewModelProvider;

  /**
   * The address-by-id use-case factory sits between view model factories rather than with the
   * other address use cases. Its position has no effect on behavior.
   */
  private GetAddressByIdUseCase_Factory getAddressByIdUseCaseProvider;

  private FastSintViewModel_Factory fastSintViewModelProvider;

  /**
   * The drop point shipping manager factory, from the es.braratra manager package, is declared among
   * the drop point view model factories that follow. It is the only manager-type field in the
   * class.
   */
  private DroppointShippingManager_Factory droppointShippingManagerProvider;

  /**
   * Three drop point view model factories follow: the main view model, the info view model and the
   * form view model, each a separate concrete factory type.
   */
  private DropPointViewModel_Factory dropPointViewModelProvider;

  private DropPointInfoViewModel_Factory dropPointInfoViewModelProvider;

  private DroppointFormViewModel_Factory droppointFormViewModelProvider;

  /**
   * Footer, address edit form, store finder map and digital fitting room view model factories,
   * each in its own field and each null until assigned.
   */
  private FooterViewModel_Factory footerViewModelProvider;

  private EditAddressDynamicFormViewModel_Factory editAddressDynamicFormViewModelProvider;

  private FinderMapViewModel_Factory finderMapViewModelProvider;

  private DigitalFittingRoomViewModel_Factory digitalFittingRoomViewModelProvider;

  /**
   * The engraving selector and engraving process view model factories sit next to each other,
   * separate from the engraving customization use-case factory declared further up.
   */
  private EngravingSelectorViewModel_Factory engravingSelectorViewModelProvider;

  private EngravingProcessViewModel_Factory engravingProcessViewModelProvider;

  /**
   * The last field is the edit shopping cart view model factory. Any new field added after it
   * follows the same rules: private, not final, null until assigned.
   */
  private EditShoppingCartViewModel_Factory editShoppingCartViewModelProvider;
}
