package com.quaravo.mlbutiland.common.model

import com.quaravo.observability.core.util.logger

/**
 * Base library configuration.
 * Init host endpoints.
 *
 * @property area The [ITXArea] the library is going to interact with
 * @property environment The [ITXEnvironment] the library is going to interact with
 * @property authentication The [ITXAuthentication] the library is going to use to authenticate
 * @property projectName The name of the project that is consuming the library
 * @property artifactId The artifactId that is consuming the library
 * @property username The username of the user
 * @property brand The [ITXBrand], can be null for areas where it doesn't apply
 * @property isDark The device theme, can be null for areas where it doesn't apply
 * @property isRestrictedCountry Flag to indicate if a country is restricted, defaults to false
 */
open class ITXLibraryConfiguration(
    val area: ITXArea,
    val environment: ITXEnvironment,
    val authentication: ITXAuthentication? = null,
    val projectName: String,
    val artifactId: String,
    val username: String? = null,
    val brand: ITXBrand? = null,
    val isDark: Boolean? = null,
    val isRestrictedCountry: Boolean = false,
) {

    /**
     * Must be set by a subclass before getEndpoint, which throws while it is null.
     */
    var path: String? = null
        protected set

    // Effective area: the deprecated IOP is replaced by IOP_PRODUCT
    private var _area: ITXArea = area

    val host: String

    /**
     * With host H, an empty path gives "H/". For STORE, path "/x" with JWT gives "H/ocp/x-jwt/".
     * IOP_PRODUCT drops the suffix, so "x" gives "H/x/".
     */
    fun getEndpoint(): String {
        return path?.let { aPath ->
            val aHost = host
            if (aPath.isEmpty()) {
                "$aHost/"
            } else {
                if (_area == ITXArea.STORE) {
                    "$aHost/ocp$aPath${authentication?.suffix.orEmpty()}/"
                } else if (_area == ITXArea.IOP_PRODUCT) {
                    "$aHost/$aPath/"
                } else {
                    "$aHost/$aPath${authentication?.suffix.orEmpty()}/"
                }
            }
        } ?: run {
            throw IllegalArgumentException("Path must be supplied")
        }
    }

    /**
     * Passes the effective area, so copying an IOP configuration builds IOP_PRODUCT without a
     * second warning. The copy is the base type with path null, so its getEndpoint throws.
     */
    fun copy(
        environment: ITXEnvironment = this.environment,
        area: ITXArea = this._area,
        authentication: ITXAuthentication? = this.authentication,
        projectName: String = this.projectName,
        artifactId: String = this.artifactId,
        username: String? = this.username,
        brand: ITXBrand? = this.brand,
        isDark: Boolean? = this.isDark,
        isRestrictedCountry: Boolean = this.isRestrictedCountry,
    ): ITXLibraryConfiguration =
        ITXLibraryConfiguration(
            area = area,
            environment = environment,
            authentication = authentication,
            projectName = projectName,
            artifactId = artifactId,
            username = username,
            brand = brand,
            isDark = isDark,
            isRestrictedCountry = isRestrictedCountry,
        )

    /**
     * The area must be remapped before the host lookup, otherwise IOP finds no host and throws.
     * The public area property keeps the value passed in.
     */
    init {
        if (_area == ITXArea.IOP) {
            logger.w(TAG, "init", "${_area} deprecated")
            _area = ITXArea.IOP_PRODUCT
        }
        host = HOSTS[Pair(_area, environment)]
            ?: throw IllegalArgumentException("Wrong area=[$_area] or environment=[$environment]")
    }

    companion object {
        private const val TAG = "ITXLibraryConfiguration"
    }
}
