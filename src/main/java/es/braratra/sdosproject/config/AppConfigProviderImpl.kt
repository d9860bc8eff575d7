package es.braratra.sdosproject.config

import android.os.Build
import com.quaravo.bershka.domain.provider.AppConfigProvider
import javax.inject.Inject

class AppConfigProviderImpl @Inject constructor() : AppConfigProvider {

    private var debug: Boolean = false

    /**
     * Read once per instance. CODENAME is "REL" on release builds rather than a numeric API level.
     */
    private val osVersion: String = Build.VERSION.CODENAME

    override fun isDebug(): Boolean = debug

    override fun getAppName(): String = "com.quaravo.bershka"

    override fun getVersionSuffix(): String = ""

    /**
     * Fixed literals; nothing here reads the installed package's version.
     */
    override fun getVersionName(): String = "10.35.0"

    override fun getVersionCode(): String = "308"

    override fun getBaseAppId(): String = "com.quaravo.ecommerce.bershka"

    override fun getOsVersion(): String = osVersion
}
