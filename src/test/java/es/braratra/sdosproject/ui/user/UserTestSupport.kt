package es.braratra.sdosproject.ui.user

import es.braratra.sdosproject.data.bo.UseCaseErrorBO
import es.braratra.sdosproject.data.dto.UseCaseErrorCauseDTO
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler
import es.braratra.sdosproject.task.usecases.base.UseCaseScheduler
import java.lang.reflect.Field

/** Shared set-up of the older user screens' presenter tests (Robolectric: the callbacks need the main looper). */

/** Runs each use case at once on the calling (main) thread. */
fun inlineHandler() = UseCaseHandler(UseCaseScheduler { it.run() })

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
