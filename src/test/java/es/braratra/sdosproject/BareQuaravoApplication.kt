package es.braratra.sdosproject

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager
import es.braratra.sdosproject.bershka.util.PreferencesUtils
import es.braratra.sdosproject.data.SessionData
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The older app without its start-up setup (crash loggers, Realm, push, Fresco), for tests of classes
 * that reach the app through QuaravoApplication.get() or the older DIManagers' graphs. Robolectric ends
 * each test with onTerminate, which puts that static state back for the next test class.
 */
class BareQuaravoApplication : QuaravoApplication() {
    override fun onCreate() {
        QuaravoApplication.instance = this
    }

    override fun onTerminate() = resetOlderApp()
}

private val managers = listOf(es.braratra.sdosproject.bershka.di.DIManager::class.java, es.braratra.sdosproject.di.DIManager::class.java)

private fun static(owner: Class<*>, name: String = "appComponent") = owner.getDeclaredField(name).apply { isAccessible = true }

/** No older app and no graphs in either DIManager: the next user builds the real graph again. */
fun resetOlderApp() {
    QuaravoApplication.instance = null
    managers.forEach { static(it).set(null, null) }
    static(managers[0], "newAppComponent").set(null, null)
}

/**
 * Stands in for both older graphs (brand and core DIManager): a method named in [answers] gives its value where it
 * fits the method's type, or runs it with the call's arguments when it is a function; other methods give null.
 */
fun standInGraphs(vararg answers: Pair<String, Any?>) {
    val byName = mapOf(*answers)
    managers.map { static(it) }.forEach { field ->
        field.set(null, Proxy.newProxyInstance(field.type.classLoader, arrayOf(field.type)) { _, method, args ->
            when (val answer = byName[method.name]) {
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (answer as (Array<Any?>) -> Any?)(args ?: emptyArray())
                else -> answer?.takeIf { method.returnType.isInstance(it) }
            }
        })
    }
}

/** Stands in for both older graphs with a session on fresh preferences, a local Retrofit and [answers]; gives the session. */
fun olderGraph(vararg answers: Pair<String, Any?>): SessionData {
    val sessionData = SessionData(PreferencesUtils(RuntimeEnvironment.getApplication().getSharedPreferences("older", 0)))
    val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create()).build()
    standInGraphs("getSessionData" to sessionData, "getRetrofit" to retrofit, "getFirebaseCrashlyticsManager" to FirebaseCrashlyticsManager(), *answers)
    return sessionData
}
