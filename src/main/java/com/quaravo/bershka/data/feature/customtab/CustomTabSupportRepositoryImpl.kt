/*
 * Reports whether the device has a browser that can host Custom Tabs. It asks the package manager
 * which activities handle a plain web view intent. It then keeps only those whose package also
 * resolves the Custom Tabs service action, and any such package counts as support.
 */
package com.quaravo.bershka.data.feature.customtab

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quaravo.bershka.domain.feature.customtab.CustomTabSupportRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CustomTabSupportRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : CustomTabSupportRepository {

    companion object {
        private const val CHROME_SERVICE = "com.android.chrome"
        private const val CUSTOM_TAB_SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService"
    }

    override fun isCustomTabEnabled(): Boolean {
        return getCustomTabsPackageName(context) != null
    }

    private fun getCustomTabsPackageName(context: Context): String? {
        val viewUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val resolvedActivityList = context.packageManager.queryIntentActivities(viewUrlIntent, 0)
        val packagesSupportingCustomTabs: MutableList<String> = ArrayList()
        for (resolveInfo in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = CUSTOM_TAB_SERVICE_ACTION
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName)
            // A non-null service resolution means this package exposes the Custom Tabs service, so
            // it is recorded as a candidate.
            if (context.packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(resolveInfo.activityInfo.packageName)
            }
        }

        // Chrome is preferred whenever it qualifies. Otherwise the first supporting package in the
        // package manager's result order is chosen, and null is returned when none qualifies.
        return when {
            packagesSupportingCustomTabs.contains(CHROME_SERVICE) -> CHROME_SERVICE
            packagesSupportingCustomTabs.isNotEmpty() -> packagesSupportingCustomTabs[0]
            else -> null
        }
    }
}
