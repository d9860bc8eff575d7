package es.braratra.sdosproject.bershka.ui.order

import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.di.components.AppComponent
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.XConfResponseBO
import java.lang.reflect.Proxy

/**
 * Stands in for the older app's component in the brand DIManager, for classes that read it
 * statically (PaymentMethodBO's COD query reads the store). Each getter named in [answers] returns
 * its value; [clear] puts the lazily built graph back. [sessionWith] is a session holding only
 * the given store.
 */
object OlderAppComponent {

    fun install(vararg answers: Pair<String, Any?>) {
        val byName = mapOf("getSessionData" to sessionWith(StoreBO())) + answers
        val component = Proxy.newProxyInstance(AppComponent::class.java.classLoader, arrayOf(AppComponent::class.java)) { _, method, _ ->
            byName[method.name]
        }
        field().set(null, component)
    }

    fun clear() = field().set(null, null)

    fun sessionWith(store: StoreBO) = object : SessionData(null) {
        override fun getStore() = store
        override fun getXConf() = XConfResponseBO()
        override fun <T> getData(key: String?, tClass: Class<T>?): T? = null
    }

    private fun field() = DIManager::class.java.getDeclaredField("appComponent").apply { isAccessible = true }
}
