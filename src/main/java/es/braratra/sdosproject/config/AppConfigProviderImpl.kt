package es.braratra.sdosproject.config

import android.os.Build
import com.quaravo.bershka.domain.provider.AppConfigProvider
import javax.inject.Inject

class AppConfigProviderImpl @Inject constructor() : AppConfigProvider {

    private var debug: Boolean = false

    /**
     * Read once per instance. RELEASE is the user-visible version string rather than a numeric API level.
     */
    override val osVersion: String = Build.VERSION.RELEASE

    override val isDebug: Boolean get() = debug

    override val appName: String = "com.quaravo.bershka"

    override val versionSuffix: String = ""

    /**
     * Fixed literals; nothing here reads the installed package's version.
     */
    override val versionName: String = "10.35.0"

    override val versionCode: String = "308"

    override val baseAppId: String = "com.quaravo.ecommerce.bershka"
}
