/*
 * Loads accessibility text only while the accessibility service and touch exploration are both on,
 * running the use case on the IO dispatcher and passing the text to a callback. Nothing is
 * delivered when the lookup fails or yields null. The media accessibility timer is loaded once and
 * kept in a field, so later calls on this singleton return the stored value without another
 * request.
 */
package com.quaravo.bershka.presentation.library.utils.accessibilitytext

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.accessibility.usecase.GetMediaAccessibilityTimerUseCase
import com.quaravo.bershka.domain.feature.accessibility.usecase.GetMetaUrlTextUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class AccessibilityTextHandlerImpl @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getMetaUrlTextUseCase: GetMetaUrlTextUseCase,
    private val getMediaAccessibilityTimerUseCase: GetMediaAccessibilityTimerUseCase
) : AccessibilityTextHandler {

    /**
     * Stays null until a fetch succeeds, so a failed or empty fetch is repeated on the next call.
     */
    private var cacheTimeThreshold: Int? = null

    override fun getAccessibilityTextIfEnabled(
        context: Context,
        metaUrl: String,
        onResult: (String) -> Unit
    ) {
        if (isTalkBackEnabled(context)) {
            getAccessibilityText(metaUrl, onResult)
        }
    }

    override suspend fun getMediaAccessibilityTimer(): Int? = cacheTimeThreshold
        ?: withContext(ioCoroutineDispatcher) {
            getMediaAccessibilityTimerUseCase.execute(Unit).getOrNull()?.let {
                cacheTimeThreshold = it
                it
            }
        }

    private fun isTalkBackEnabled(context: Context): Boolean {
        val accessibilityManager = context.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as? AccessibilityManager
        // A missing manager counts as disabled; both flags must be true.
        return accessibilityManager?.isEnabled == true && accessibilityManager.isTouchExplorationEnabled
    }

    private fun getAccessibilityText(metaUrl: String, onResult: (String) -> Unit) {
        // Each call creates a new scope with no parent, and onResult runs on an IO thread rather
        // than the main thread.
        CoroutineScope(ioCoroutineDispatcher).launch {
            getMetaUrlTextUseCase.execute(GetMetaUrlTextUseCase.Params(metaUrl)).getOrNull()?.let {
                onResult(it)
            }
        }
    }
}
