package es.braratra.sdosproject.task.usecases.base

import com.google.gson.Gson
import es.braratra.sdosproject.constants.enums.XConfKey
import es.braratra.sdosproject.data.SessionData
import java.lang.reflect.Proxy
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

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
