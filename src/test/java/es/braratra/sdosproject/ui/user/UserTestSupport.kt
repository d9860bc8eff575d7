package es.braratra.sdosproject.ui.user

import android.content.Context
import android.content.ContextWrapper
import es.braratra.sdosproject.QuaravoApplication
import es.braratra.sdosproject.bershka.util.PreferencesUtils
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.UseCaseErrorCauseDTO
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Field
import java.lang.reflect.Proxy

/** Shared set-up of the older user screens' presenter tests (Robolectric: the callbacks need the main looper). */

/** Runs each use case at once on the calling (main) thread. */
fun inlineHandler() = UseCaseHandler(UseCaseScheduler { it.run() })

/** A session over the test application's preferences, handed out by both older graphs as their SessionData. */
fun installSession(): SessionData {
    val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    val session = SessionData(PreferencesUtils(preferences))
    for (manager in listOf("es.braratra.sdosproject.di.DIManager", "es.braratra.sdosproject.bershka.di.DIManager")) {
        val field = Class.forName(manager).getDeclaredField("appComponent").apply { isAccessible = true }
        val component = Proxy.newProxyInstance(field.type.classLoader, arrayOf(field.type)) { _, method, _ ->
            if (method.name == "getSessionData") session else null
        }
        field.set(null, component)
    }
    return session
}

/** The older app's instance, over the test application, for the code that reads its texts through it. */
fun installApp(): QuaravoApplication = QuaravoApplication().also {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }
        .invoke(it, RuntimeEnvironment.getApplication())
    appInstance.set(null, it)
}

fun removeApp() = appInstance.set(null, null)

private val appInstance = QuaravoApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }

/** Sets a presenter's injected (package-private) field, looked up through its superclasses. */
fun inject(target: Any, name: String, value: Any?) = field(target, name).set(target, value)

/** Reads a request's (package-private) field. */
fun read(target: Any, name: String): Any? = field(target, name).get(target)

private fun field(target: Any, name: String): Field =
    generateSequence<Class<*>>(target.javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }
        .apply { isAccessible = true }

fun useCaseError(code: Int = 0, description: String? = null, key: String? = null, vararg causes: String) = UseCaseErrorBO().apply {
    setCode(code)
    setDescription(description)
    setKey(key)
    setCauses(causes.map { UseCaseErrorCauseDTO().apply { setKey(it) } })
}
