/*
 * Logout, cookie and checkout bridge actions, each reaching app services through DIManager's app
 * component. doLogout wipes push registration, inbox, wallet, cookies, cart, session data,
 * managers and local DAOs, disconnects Facebook and clears DIManager. It still carries the ITX
 * session cookie and the pre-sale headers across the wipe. clearUserData wraps doLogout and also
 * carries the WC auth cookie across. The other methods each forward a single step.
 */
package es.braratra.sdosproject.bershka.manager

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint.FastSintFragment
import com.quaravo.bershka.presentation.feature.checkout.shipping.storedetail.StoreDetailFragment

import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager
import es.braratra.sdosproject.data.dao.DroppointDAO
import es.braratra.sdosproject.data.dao.PhysicalStoreDAO
import es.braratra.sdosproject.data.dao.RecentProductDAO
import es.braratra.sdosproject.data.ws.restadapter.manager.CookieHelper
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor
import es.braratra.sdosproject.kotlin.inbox.InboxManager

class BridgeExecutorProvider {

    fun fastSintBridgeNextStep(
        physicalStoreBO: String,
        fragment: Fragment, isFastSint: kotlin.Boolean,
        isCompleteStore: kotlin.Boolean
    ) {
        var _fragment: Fragment = fragment

        // Any fragment other than a store detail or fast-sint one is swapped for a new, unattached
        // Fragment before it reaches the interactor.
        if (fragment !is StoreDetailFragment && fragment !is FastSintFragment) {
            _fragment = Fragment()
        }

        val shippingMethodsInteractor = ShippingMethodsInteractor()
        // Each call builds a fresh interactor and injects its members before the request is made.
        DIManager.getAppComponent().inject(shippingMethodsInteractor)
        shippingMethodsInteractor.requestFastSintAddressConfig(
            physicalStoreBO, _fragment,
            isFastSint, isCompleteStore
        )
    }

    fun clearUserData() {
        val sessionData = DIManager.getAppComponent().sessionData
        // Read before doLogout, which clears session data and every cookie. It is then written
        // back into both session data and the cookie store.
        val wcAuthCookie = sessionData.getWCAuthCookie()
        doLogout()
        if (wcAuthCookie != null) {
            sessionData.setWCAuthCookie(wcAuthCookie)
        }
        // Fetched only after doLogout, which has already run DIManager.clear().
        val cookieManager = DIManager.getAppComponent().cookieManager
        if (wcAuthCookie != null) {
            with(CookieHelper) { cookieManager.setCookie(wcAuthCookie) }
        }
    }

    fun doLogout() {
        // Saved before the cookie store's removeAll below, so the ITX session survives logout.
        val itxSession = with(CookieHelper) {
            DIManager.getAppComponent().cookieManager.cookieStore.getCookie(COOKIE_ITX_SESSION_ID)
        }

        val sessionData = DIManager.getAppComponent().sessionData
        // Pre-sale headers are saved as well, because sessionData.clear() below wipes session
        // data.
        val preSaleHeaders = sessionData.getData("header_pre_sale", Array<String?>::class.java, null)

        OraclePushManager.unregisterUser()
        InboxManager.clearMessages(DIManager.getAppComponent().clearCacheMessagesUseCase)
        DIManager.getAppComponent().walletManager.clear()
        DIManager.getAppComponent().cookieManager.cookieStore.removeAll()
        DIManager.getAppComponent().cartManager.clear()
        sessionData.clear()
        sessionData.clearCache()
        DIManager.getAppComponent().scanManager.clear()
        DIManager.getAppComponent().dashboardManager.clear()
        DIManager.getAppComponent().multimediaManager.clear()
        DIManager.getAppComponent().mSpotsManager.clear()
        PhysicalStoreDAO.clear()
        RecentProductDAO.clear()
        // Facebook is only disconnected when its SDK has been initialized.
        if (FacebookSdk.isInitialized()) {
            disconnectFromFacebook()
        }

        DroppointDAO.clear()
        // Runs after every call above that uses the app component; the restore steps below fetch
        // the component again.
        DIManager.clear()

        if (preSaleHeaders != null) {
            CookieHelper.setPreSaleCookie(preSaleHeaders)
        }

        if (itxSession != null) {
            with(CookieHelper) { DIManager.getAppComponent().cookieManager.setCookie(itxSession) }
        }
    }

    fun setCookiesData() {
        CookieHelper.setPreSaleCookie(
            DIManager.getAppComponent().sessionData
                .getData("header_pre_sale", Array<String?>::class.java, null)
        )
    }

    private fun disconnectFromFacebook() {
        // With no current token there is nothing to revoke.
        if (AccessToken.getCurrentAccessToken() == null) {
            return // already logged out
        }

        // Revokes the app's permissions with an async DELETE. The callback ignores the response
        // and clears the local token and login once the request completes.
        GraphRequest(
            AccessToken.getCurrentAccessToken(), "/me/permissions/", null, HttpMethod.DELETE, {
                AccessToken.setCurrentAccessToken(null)
                LoginManager.getInstance().logOut()
            }
        ).executeAsync()
    }

    fun clearOldAppCache() {
        // Clears only the cache; the session data itself stays.
        DIManager.getAppComponent().sessionData.clearCache()
    }

    fun clearDIManager() {
        DIManager.clear()
    }

    private companion object {
        @Deprecated("")
        private val COOKIE_ITX_SESSION_ID = "ITXSESSIONID"
    }
}
