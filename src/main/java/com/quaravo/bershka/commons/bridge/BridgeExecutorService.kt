/*
 * Calls into a class that is found only at runtime by its fully qualified name, using reflection.
 * Each public action looks up the provider class, makes a fresh instance through its no-argument
 * constructor and invokes a named method on it, so no state is kept between calls. Any failure,
 * from a missing class to an exception thrown inside the invoked method, is logged and swallowed,
 * so callers never get an error or a result.
 */
package com.quaravo.bershka.commons.bridge

import androidx.fragment.app.Fragment
import com.quaravo.bershka.commons.library.extensions.loge
import javax.inject.Inject

class BridgeExecutorService @Inject constructor() {
    /**
     * These method names must match the provider's public method names exactly, since lookup is by
     * string.
     */
    companion object {
        const val BRIDGE_EXECUTOR_PROVIDER = "es.braratra.sdosproject.bershka.manager.BridgeExecutorProvider"
        const val LOG_ERROR_ON_CLASS_NOT_FOUND = "Bridge class not found"
        const val LOG_ERROR_MESSAGE = "Bridge execution failed"
        const val METHOD_NAME_CLEAR_USER_DATA = "clearUserData"
        const val METHOD_NAME_DO_LOGOUT = "doLogout"
        const val METHOD_NAME_CLEAR_OLD_APP_CACHE = "clearOldAppCache"
        const val BRIDGE_SHIPPING_METHOD_INTERACTOR_METHOD_NAME = "fastSintBridgeNextStep"
    }

    fun clearUserData() {
        executeMethod(
            fullClassName = BRIDGE_EXECUTOR_PROVIDER,
            methodName = METHOD_NAME_CLEAR_USER_DATA
        )
    }

    fun doLogout() {
        executeMethod(
            fullClassName = BRIDGE_EXECUTOR_PROVIDER,
            methodName = METHOD_NAME_DO_LOGOUT
        )
    }

    fun cleanOldAppCache(){
        executeMethod(
            fullClassName = BRIDGE_EXECUTOR_PROVIDER,
            methodName = METHOD_NAME_CLEAR_OLD_APP_CACHE
        )
    }

    /**
     * Looks up a method taking (String, Fragment, boolean, boolean); Boolean::class.java is the
     * primitive boolean type, so a target declaring boxed Boolean parameters would not match.
     */
    fun fastSintNextStep(
        physicalStoreBO: String,
        fragment: Fragment,
        isFastSint: Boolean,
        isCompleteStore: Boolean
    ) {
        try {
            val bridgeClass = getBridgeClass(BRIDGE_EXECUTOR_PROVIDER)
            bridgeClass?.let { clazz ->
                val method = clazz.getMethod(
                    BRIDGE_SHIPPING_METHOD_INTERACTOR_METHOD_NAME,
                    String::class.java, Fragment::class.java, Boolean::class.java, Boolean::class.java
                )
                method.invoke(clazz.newInstance(), physicalStoreBO, fragment, isFastSint, isCompleteStore)
            }
        } catch (error: Throwable) {
            loge(LOG_ERROR_MESSAGE, error)
        }
    }

    /**
     * Finds only public methods with no parameters, since getMethod is given just the name.
     */
    private fun executeMethod(
        fullClassName: String,
        methodName: String
    ) {
        try {
            val bridgeClass = getBridgeClass(fullClassName)
            bridgeClass?.let { clazz ->
                val method = clazz.getMethod(methodName)
                method.invoke(clazz.newInstance())
            }
        } catch (error: Throwable) {
            loge(LOG_ERROR_MESSAGE, error)
        }
    }

    /**
     * Returns null, after logging, when the class is absent; callers then skip the call through
     * ?.let.
     */
    fun getBridgeClass(
        fullClassName: String
    ): Class<*>? {
        var bridgeClass: Class<*>? = null
        try {
            bridgeClass = Class.forName(fullClassName)
        } catch (classNotFoundException: ClassNotFoundException) {
            loge(LOG_ERROR_ON_CLASS_NOT_FOUND, classNotFoundException)
        }
        return bridgeClass
    }
}
