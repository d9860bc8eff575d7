package es.braratra.sdosproject.bershka.ui.order

import android.app.Activity
import android.content.ContextWrapper
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.XConfResponseBO
import es.braratra.sdosproject.resetOlderApp
import es.braratra.sdosproject.standInGraphs
import org.robolectric.RuntimeEnvironment

/**
 * Stands in for the older app's components in the brand and core DIManagers, for classes that
 * read them statically (PaymentMethodBO's COD query reads the store). Each method named in
 * [answers] returns its value where it fits the method, or runs it with the call's arguments when it is a function;
 * [clear] puts the lazily built graphs back. [sessionWith] is a session holding only the store.
 */
object OlderAppComponent {

    fun install(vararg answers: Pair<String, Any?>) = standInGraphs("getSessionData" to sessionWith(store()), *answers)

    /** A store pricing in euros with two decimals. */
    fun store() = StoreBO().apply {
        locale = LocaleBO().apply { currencyDecimals = 2; currencySymbol = "€"; currencyFormatPos = "#,##0.00 €" }
    }

    /**
     * Puts a bare QuaravoApplication on Robolectric's one as the older code's
     * QuaravoApplication.get() (for its strings), with [activity] as its current activity.
     */
    fun application(activity: Activity? = null) {
        val app = QuaravoApplication()
        field(ContextWrapper::class.java, "mBase").set(app, RuntimeEnvironment.getApplication())
        field(QuaravoApplication::class.java, "currentActivity").set(app, activity)
        field(QuaravoApplication::class.java, "instance").set(null, app)
    }

    fun clear() = resetOlderApp()

    fun sessionWith(store: StoreBO) = object : SessionData(null) {
        override fun getStore() = store
        override fun getXConf() = XConfResponseBO()
        override fun <T> getData(key: String?, tClass: Class<T>?): T? = null
    }

    private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }
}
