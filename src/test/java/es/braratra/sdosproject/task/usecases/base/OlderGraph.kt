package es.braratra.sdosproject.task.usecases.base

import com.google.gson.Gson
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.di.components.AppComponent
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager
import es.braratra.sdosproject.bershka.util.PreferencesUtils
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.di.DIManager as CoreDIManager
import es.braratra.sdosproject.di.components.AppComponent as CoreAppComponent
import java.lang.reflect.Proxy
import okhttp3.Request
import okio.Timeout
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The older application without its start-up (Realm, push, Fresco): only what `get()` hands out; the graphs go with it. */
class TestQuaravoApplication : QuaravoApplication() {
    override fun onCreate() = setStatic(QuaravoApplication::class.java, "instance", this)

    override fun onTerminate() {
        listOf(QuaravoApplication::class.java to "instance", DIManager::class.java to "appComponent", CoreDIManager::class.java to "appComponent")
            .forEach { (type, field) -> setStatic(type, field, null) }
    }
}

private fun setStatic(type: Class<*>, field: String, value: Any?) = type.getDeclaredField(field).apply { isAccessible = true }.set(null, value)

/** Puts a session on fresh preferences into stand-ins of the older graphs (brand and core) that answer the named getters, null to others. */
fun olderGraph(vararg answers: Pair<String, Any>): SessionData {
    val sessionData = SessionData(PreferencesUtils(RuntimeEnvironment.getApplication().getSharedPreferences("older", 0)))
    val retrofit = Retrofit.Builder().baseUrl("http://localhost/").addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create()).build()
    val byName = mapOf("getSessionData" to sessionData, "getRetrofit" to retrofit, "getFirebaseCrashlyticsManager" to FirebaseCrashlyticsManager(), *answers)
    for ((manager, type) in listOf(DIManager::class.java to AppComponent::class.java, CoreDIManager::class.java to CoreAppComponent::class.java)) {
        val component = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> byName[method.name]?.takeIf { method.returnType.isInstance(it) } }
        setStatic(manager, "appComponent", component)
    }
    return sessionData
}

/** A ready call: each execute() runs [onExecute] and gives its response. */
class ReadyCall<E>(private val onExecute: () -> Response<E>) : Call<E> {
    override fun execute(): Response<E> = onExecute()
    override fun enqueue(callback: Callback<E>) = throw UnsupportedOperationException()
    override fun isExecuted() = false
    override fun cancel() {}
    override fun isCanceled() = false
    override fun clone(): Call<E> = this
    override fun request(): Request = Request.Builder().url("http://localhost/").build()
    override fun timeout(): Timeout = Timeout.NONE
}

/** A Retrofit service whose named methods answer [answers] with the arguments they got; others return null. */
inline fun <reified T> service(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = mapOf(*answers)
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> byName[method.name]?.invoke(args ?: arrayOf()) } as T
}

/** The session's configuration flags, as the xconf service stores them. */
fun SessionData.xConf(vararg values: Pair<XConfKey, String>) =
    setData("raw_xconfig_response", Gson().toJson(mapOf("xConfs" to values.map { mapOf("key" to it.first.name, "value" to it.second) })))
