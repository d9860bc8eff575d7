package com.quaravo.bershka.presentation.feature.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Restarts the current app on its menu and hands deep links to the app's launch screen.
 */
class NavigationManager @Inject constructor(
    private val clearCacheUseCase: ClearCacheUseCase
) {
    /**
     * Clears the cache first, then starts the menu as the root of a fresh task on menuTab. With an
     * expired session kind the menu tells the user that the session ended.
     */
    fun restartApplication(
        context: Context,
        expiredSessionMessageType: ExpiredSessionUserKind? = null,
        menuTab: MenuTab = MenuTab.HOME
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                clearCacheUseCase.execute(Unit)
            }
            MenuActivity.start(
                context,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                MenuActivityArgs(selectedMenuTab = menuTab, expiredSessionMessageType = expiredSessionMessageType)
            )
        }
    }

    /**
     * Hands the link to the app's launch screen, which resolves deep links. deleteStack replaces
     * the current task instead of stacking the link on it. Nothing starts when the app has no
     * launch screen.
     */
    fun launchDeeplink(context: Context, deeplink: Uri, deleteStack: Boolean = false) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            if (deleteStack) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent.setData(deeplink))
        }
    }
}
