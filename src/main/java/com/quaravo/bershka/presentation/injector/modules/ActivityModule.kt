/*
 * Lists the activities that take part in Dagger's Android injection, one abstract method per
 * activity. Dagger reads these methods at compile time and nothing calls them, so the unused
 * warning is suppressed. For each returned type, Dagger generates a subcomponent and adds that
 * subcomponent's injector factory to a map keyed by the activity class. At runtime the Android
 * injector looks up an activity's class in that map to fill its fields, so an activity that is not
 * listed here cannot be injected. The module takes effect only once a component includes it.
 */
package com.quaravo.bershka.presentation.injector.modules

import com.quaravo.bershka.presentation.components.creditcardreader.GiftCardReaderActivity
import com.quaravo.bershka.presentation.components.forms.FormRegimeInfoActivity
import com.quaravo.bershka.presentation.components.imagezoom.DetailImageZoomActivity
import com.quaravo.bershka.presentation.feature.checkout.CheckoutActivity
import com.quaravo.bershka.presentation.feature.checkout.shipping.ShippingFastSintBridgeActivity
import com.quaravo.bershka.presentation.feature.customlab.printlab.PrintLabActivity
import com.quaravo.bershka.presentation.feature.debug.DebugActivity
import com.quaravo.bershka.presentation.feature.googleplaces.GooglePlacesActivity
import com.quaravo.bershka.presentation.feature.klarnav2.KlarnaActivity
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.cart.addpromotion.AddPromotionalCodeActivity
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.EditShoppingCartActivity
import com.quaravo.bershka.presentation.feature.menu.cart.editcart.detail.DetailCartItemActivity
import com.quaravo.bershka.presentation.feature.menu.cart.gift.GiftActivity
import com.quaravo.bershka.presentation.feature.menu.cart.help.HelpActivity
import com.quaravo.bershka.presentation.feature.newsletter.NewsletterSubscriptionActivity
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.feature.personaldata.PersonalDataActivity
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyFormActivity
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessActivity
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.EngravingZoomActivity
import com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text.EngravingTextValidationInfoActivity
import com.quaravo.bershka.presentation.feature.productdetail.lengthhelp.LengthHelpActivity
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessActivity
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.StitchLabZoomActivity
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text.StitchLabTextValidationInfoActivity
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemActivity
import com.quaravo.bershka.presentation.feature.selectstore.SelectStoreActivity
import com.quaravo.bershka.presentation.presentation.feature.shoppingguide.ShoppingGuideActivity
import com.quaravo.bershka.presentation.feature.smartwaitingroom.SmartWaitingRoomActivity
import com.quaravo.bershka.presentation.feature.stocknotification.StockNotificationActivity
import com.quaravo.bershka.presentation.feature.storefinder.StoreFinderActivity
import com.quaravo.bershka.presentation.feature.storefinder.results.activity.StoreFinderResultsActivity
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleActivity
import com.quaravo.bershka.presentation.feature.user.resetpassword.ResetPasswordActivity
import com.quaravo.bershka.presentation.feature.webview.WebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * All activity that instances should be provided for injection
 * must be declared here.
 */
@Suppress("unused")
@Module
internal abstract class ActivityModule {

    /**
     * The generated subcomponent has no modules of its own, so every dependency CheckoutActivity
     * injects must be bound in the parent component that installs this module.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutActivity(): CheckoutActivity

    /**
     * No scope annotation is given, so the subcomponent is unscoped. Unscoped bindings hand each
     * injected activity its own new instance, while singleton bindings come from the parent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * The generated subcomponent also binds the activity instance itself, so classes built for
     * GooglePlacesActivity can receive it as a constructor dependency.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGooglePlacesActivity(): GooglePlacesActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLockWebViewActivity(): LockWebViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDetailImageZoomActivity(): DetailImageZoomActivity

    @ContributesAndroidInjector
    internal abstract fun contributePersonalDataActivity(): PersonalDataActivity

    @ContributesAndroidInjector
    internal abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSelectStoreActivity(): SelectStoreActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStoreFinderActivity(): StoreFinderActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStoreFinderResultsActivity(): StoreFinderResultsActivity

    /**
     * Deleting an entry such as this one does not break the build. Instead, injecting that
     * activity throws at runtime because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePdfReaderActivity(): PdfReaderActivity

    /**
     * Each injection request builds a fresh subcomponent, so two MenuActivity instances never
     * share the unscoped objects created for them.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMenuActivity(): MenuActivity

    @ContributesAndroidInjector
    internal abstract fun contributeHelpActivity(): HelpActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDetailCartItemActivity(): DetailCartItemActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAddPromotionalCodeActivity(): AddPromotionalCodeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeShoppingGuideActivity(): ShoppingGuideActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFormRegimeInfoActivity(): FormRegimeInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDebugActivity(): DebugActivity

    @ContributesAndroidInjector
    internal abstract fun contributePrivacyPolicyFormActivity(): PrivacyPolicyFormActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLengthHelpActivity(): LengthHelpActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditShoppingCartActivity(): EditShoppingCartActivity

    @ContributesAndroidInjector
    internal abstract fun contributePrintLabActivity(): PrintLabActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStoreScheduleActivity(): StoreScheduleActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSmartWaitingRoomActivity(): SmartWaitingRoomActivity

    /**
     * EngravingProcessActivity, EngravingZoomActivity and EngravingTextValidationInfoActivity each
     * get an independent subcomponent. Any object these screens must share has to be scoped in the
     * parent, for example as a singleton.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEngravingProcessActivity(): EngravingProcessActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingZoomActivity(): EngravingZoomActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEngravingTextValidationInfoActivity(): EngravingTextValidationInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNewsletterSubscriptionActivity(): NewsletterSubscriptionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGiftCardReaderActivity(): GiftCardReaderActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOneTrustActivity(): OneTrustActivity

    /**
     * Dagger keys the binding on the return type, not the method name, so this entry makes
     * ReturnItemActivity injectable whatever the name says.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDropOffStoreReturnActivity(): ReturnItemActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabZoomActivity(): StitchLabZoomActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabProcessActivity(): StitchLabProcessActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStitchLabTextValidationInfoActivity(): StitchLabTextValidationInfoActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStockNotificationActivity(): StockNotificationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGiftActivity(): GiftActivity

    @ContributesAndroidInjector
    internal abstract fun contributeShippingFastSintBridgeActivity(): ShippingFastSintBridgeActivity

    /**
     * To add an activity, declare another parameterless abstract method that returns its class
     * without type parameters. Listing the same class twice fails the build with a duplicate map
     * key, and the order of the methods has no effect.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeKlarnaActivity(): KlarnaActivity
}
