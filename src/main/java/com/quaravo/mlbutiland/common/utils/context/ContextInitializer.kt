/*
 * An androidx.startup initializer whose create stores the application context in the companion
 * ContextProvider, so other code can read ContextProvider.context once create has run.
 */
package com.quaravo.mlbutiland.common.utils.context

import android.content.Context
import androidx.startup.Initializer
import com.quaravo.mlbutiland.common.utils.LoggerImpl

@Deprecated(
    message = "This class is deprecated since version 2.7.0. " +
            "Please don't use it, it could be prone to memory leaks."
)
class ContextInitializer : Initializer<Context> {
    override fun create(context: Context): Context {
        LoggerImpl.d(
            "ContextInitializer",
            "create",
            "Initializing Context"
        )
        ContextProvider.context = context.applicationContext
        // Returns the context it was given, not the application context stored above.
        return context
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

    companion object ContextProvider {
        // lateinit: reading it before create runs throws UninitializedPropertyAccessException.
        lateinit var context: Context
    }
}
