package com.quaravo.itxauthand.api.model

import android.app.Application
import android.content.Context
import com.quaravo.mlbutiland.common.model.ITXArea
import com.quaravo.mlbutiland.common.model.ITXAuthentication
import com.quaravo.mlbutiland.common.model.ITXBrand
import com.quaravo.mlbutiland.common.model.ITXEnvironment
import com.quaravo.mlbutiland.common.model.ITXLibraryConfiguration

/**
 * Library configuration of the authentication library.
 *
 * @param operatingSystem the platform name sent by the app, e.g. "android".
 * @param isEnabled when false the library sends no metrics of its own.
 */
class ITXAuthLibraryConfig(
    area: ITXArea,
    artifactId: String,
    environment: ITXEnvironment,
    project: String,
    brand: ITXBrand? = null,
    auth: ITXAuthentication? = null,
    val operatingSystem: String,
    val context: Context,
    val isEnabled: Boolean = true,
) : ITXLibraryConfiguration(
    area = area,
    environment = environment,
    authentication = auth,
    projectName = project,
    artifactId = artifactId,
    brand = brand,
) {

    val app: Application
        get() = context.applicationContext as Application

    val sendLibMetrics: Boolean
        get() = isEnabled
}
