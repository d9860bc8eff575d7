package es.braratra.sdosproject.bershka.ui.order

import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.LocaleBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.bo.XConfResponseBO
import java.lang.reflect.Proxy

/**
 * Stands in for the older app's components in the brand and core DIManagers, for classes that
 * read them statically (PaymentMethodBO's COD query reads the store). Each method named in
 * [answers] returns its value, or runs it with the call's arguments when it is a function;
 * [clear] puts the lazily built graphs back. [sessionWith] is a session holding only the store.
 */
object OlderAppComponent {

    private val graphs = listOf(
        es.braratra.sdosproject.bershka.di.DIManager::class.java to es.braratra.sdosproject.bershka.di.components.AppComponent::class.java,
        es.braratra.sdosproject.di.DIManager::class.java to es.braratra.sdosproject.di.components.AppComponent::class.java
    )

    fun install(vararg answers: Pair<String, Any?>) {
        val byName = mapOf("getSessionData" to sessionWith(store())) + answers
        graphs.forEach { (manager, component) ->
            field(manager).set(null, Proxy.newProxyInstance(component.classLoader, arrayOf(component)) { _, method, args ->
                when (val answer = byName[method.name]) {
                    is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (answer as (Array<Any?>) -> Any?)(args ?: emptyArray())
                    else -> answer
                }
            })
        }
    }

    /** A store pricing in euros with two decimals. */
    fun store() = StoreBO().apply {
        locale = LocaleBO().apply { currencyDecimals = 2; currencySymbol = "€"; currencyFormatPos = "#,##0.00 €" }
    }

    fun clear() = graphs.forEach { (manager, _) -> field(manager).set(null, null) }

    fun sessionWith(store: StoreBO) = object : SessionData(null) {
        override fun getStore() = store
        override fun getXConf() = XConfResponseBO()
        override fun <T> getData(key: String?, tClass: Class<T>?): T? = null
    }

    private fun field(manager: Class<*>) = manager.getDeclaredField("appComponent").apply { isAccessible = true }
}
