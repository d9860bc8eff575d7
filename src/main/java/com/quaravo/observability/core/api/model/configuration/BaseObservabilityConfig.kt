package com.quaravo.observability.core.api.model.configuration

import android.app.Application
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.util.isValidProjectId
import com.quaravo.observability.core.util.versionName
import java.util.Locale

/**
 * Groups the base configuration of the application with the logs.
 */
data class BaseObservabilityConfig(
    val application: Application,

    /**
     * Minimum level that a log will be sent to ITXObservability and to Logcat.
     */
    val minLevel: LogLevel = LogLevel.VERBOSE,

    /**
     * ITX Environment to use.
     */
    val environment: ITXEnvironment,

    /**
     * The Enterprise of the application.
     * By default is [ITXTenant.GLOBAL]
     */
    val tenant: ITXTenant = ITXTenant.GLOBAL,

    /**
     * Domain detected by the Observability log analyzer to identify the application source.
     */
    val domain: String,

    /**
     * The name of the project in Observability.
     */
    val projectName: String,

    /**
     * The id of the project in Observability.
     *
     * @throws IllegalArgumentException If the id is not only letters or has more than 10 characters.
     */
    val projectId: String,

    /**
     * The name of the store in Observability.
     */
    val store: String? = null,

    /**
     * The uri patterns that log analyzer used to analyze URIs.
     */
    val uriPatterns: List<String>? = null,

    /**
     * If the log analyzer is going to anonymize the end point URIs.
     */
    val anonymous: Boolean = false,

    /**
     * Use Mainland China servers flag.
     */
    val useMainlandChina: Boolean = false,

    /**
     * Whether Keep-Alive is enabled.
     */
    val isKeepAliveEnabled: Boolean = false,

    /**
     * The Observability tracker to use.
     */
    private val _tracker: ITXTracker = ITXTracker.ANDROID,

    /**
     * Priority used for thread of log process.
     */
    val threadPriority: ThreadPriority = ThreadPriority(Thread.NORM_PRIORITY),

    /**
     * Max number of characters that the message can have in a log.
     *
     * @property numMaxCharactersByLog Max characters by log
     * @property numMaxCharactersKeyProperty Max characters by key properties
     * @property numMaxCharactersValueProperty Max characters by values properties
     */
    val numMaxCharactersByLog: Int = DEFAULT_MAX_CHARACTERS_BY_LOG,

    /**
     * Max number of characters that the key of a property can have in a log.
     */
    val numMaxCharactersKeyProperty: Int = DEFAULT_MAX_CHARACTERS_KEY_PROPERTIES,

    /**
     * Max number of characters that the value of a property can have in a log.
     */
    val numMaxCharactersValueProperty: Int = DEFAULT_MAX_CHARACTERS_VALUE_PROPERTIES
) {

    /**
     * Stored as the tracker's pretty name rather than the enum. _tracker is still a primary
     * constructor property, so it takes part in equals and copy.
     */
    val tracker = _tracker.prettyName
    /**
     * Derived from projectId in init; projectId keeps the caller's spelling, and only projectId
     * takes part in equals, hashCode and copy.
     */
    val realProjectId: String
    internal val appVersion: String
    /**
     * Use this value rather than threadPriority.value when the priority is applied, since only
     * this one is kept within the thread priority bounds.
     */
    val realThreadPriority: Int

    /**
     * Constructor that takes the keep-alive settings as a [KeepAliveConfig].
     */
    @Deprecated("This constructor will be removed")
    @Suppress("ThrowsCount")
    constructor(
        application: Application,
        minLevel: LogLevel = LogLevel.VERBOSE,
        environment: ITXEnvironment,
        tenant: ITXTenant = ITXTenant.GLOBAL,
        domain: String,
        projectName: String,
        projectId: String,
        store: String? = null,
        uriPatterns: List<String>? = null,
        anonymous: Boolean = false,
        useMainlandChina: Boolean = false,
        keepAliveConfig: KeepAliveConfig = KeepAliveConfig(),
        threadPriority: ThreadPriority = ThreadPriority(Thread.NORM_PRIORITY),
        numMaxCharactersByLog: Int = DEFAULT_MAX_CHARACTERS_BY_LOG,
        numMaxCharactersKeyProperty: Int = DEFAULT_MAX_CHARACTERS_KEY_PROPERTIES,
        numMaxCharactersValueProperty: Int = DEFAULT_MAX_CHARACTERS_VALUE_PROPERTIES
    ) : this(
        application = application,
        minLevel = minLevel,
        environment = environment,
        tenant = tenant,
        domain = domain,
        projectName = projectName,
        projectId = projectId,
        store = store,
        uriPatterns = uriPatterns,
        anonymous = anonymous,
        useMainlandChina = useMainlandChina,
        isKeepAliveEnabled = keepAliveConfig.isEnabled(),
        _tracker = ITXTracker.ANDROID,
        threadPriority = threadPriority,
        numMaxCharactersByLog = numMaxCharactersByLog,
        numMaxCharactersKeyProperty = numMaxCharactersKeyProperty,
        numMaxCharactersValueProperty = numMaxCharactersValueProperty
    )

    /**
     * Constructor without keep-alive settings; keep-alive uses a default [KeepAliveConfig].
     */
    @Deprecated("This constructor will be removed")
    constructor(
        application: Application,
        minLevel: LogLevel = LogLevel.VERBOSE,
        environment: ITXEnvironment,
        tenant: ITXTenant = ITXTenant.GLOBAL,
        domain: String,
        projectName: String,
        projectId: String,
        store: String? = null,
        uriPatterns: List<String>? = null,
        anonymous: Boolean = false,
        useMainlandChina: Boolean = false,
        threadPriority: ThreadPriority = ThreadPriority(Thread.NORM_PRIORITY),
        numMaxCharactersByLog: Int = DEFAULT_MAX_CHARACTERS_BY_LOG,
        numMaxCharactersKeyProperty: Int = DEFAULT_MAX_CHARACTERS_KEY_PROPERTIES,
        numMaxCharactersValueProperty: Int = DEFAULT_MAX_CHARACTERS_VALUE_PROPERTIES
    ) : this(
        application,
        minLevel,
        environment,
        tenant,
        domain,
        projectName,
        projectId,
        store,
        uriPatterns,
        anonymous,
        useMainlandChina,
        KeepAliveConfig(),
        threadPriority,
        numMaxCharactersByLog,
        numMaxCharactersKeyProperty,
        numMaxCharactersValueProperty
    )

    /**
     * Constructor without anonymization and Mainland China settings; both are disabled.
     */
    @Deprecated("This constructor will be removed")
    constructor(
        application: Application,
        minLevel: LogLevel = LogLevel.VERBOSE,
        environment: ITXEnvironment,
        tenant: ITXTenant = ITXTenant.GLOBAL,
        domain: String,
        projectName: String,
        projectId: String,
        store: String? = null,
        uriPatterns: List<String>? = null,
        threadPriority: ThreadPriority = ThreadPriority(Thread.NORM_PRIORITY),
        numMaxCharactersByLog: Int = DEFAULT_MAX_CHARACTERS_BY_LOG,
        numMaxCharactersKeyProperty: Int = DEFAULT_MAX_CHARACTERS_KEY_PROPERTIES,
        numMaxCharactersValueProperty: Int = DEFAULT_MAX_CHARACTERS_VALUE_PROPERTIES
    ) : this(
        application,
        minLevel,
        environment,
        tenant,
        domain,
        projectName,
        projectId,
        store,
        uriPatterns,
        false,
        false,
        threadPriority,
        numMaxCharactersByLog,
        numMaxCharactersKeyProperty,
        numMaxCharactersValueProperty
    )

    /**
     * Constructor with only the basic settings; the rest use their default values.
     */
    @Deprecated("This constructor will be removed")
    constructor(
        application: Application,
        minLevel: LogLevel = LogLevel.VERBOSE,
        environment: ITXEnvironment,
        tenant: ITXTenant = ITXTenant.GLOBAL,
        domain: String,
        projectName: String,
        projectId: String,
        store: String? = null,
        uriPatterns: List<String>? = null
    ) : this(
        application,
        minLevel,
        environment,
        tenant,
        domain,
        projectName,
        projectId,
        store,
        uriPatterns,
        false,
        false,
        ThreadPriority(Thread.NORM_PRIORITY),
        DEFAULT_MAX_CHARACTERS_BY_LOG,
        DEFAULT_MAX_CHARACTERS_KEY_PROPERTIES,
        DEFAULT_MAX_CHARACTERS_VALUE_PROPERTIES
    )

    /**
     * Validates the project id and computes the derived values.
     */
    init {
        // This check is in init, so every constructor, including the deprecated chains and copy(),
        // rejects an invalid id before any derived value is computed.
        if (!projectId.isValidProjectId()) {
            // Construction fails outright here; no instance with an invalid project id can exist.
            throw IllegalArgumentException(
                "Project Id \"$projectId\" must be only letters and have maximum 10 characters"
            )
        }

        // Locale.ROOT keeps the uppercasing independent of the device language, so "abc" always
        // becomes "ABC". It runs only after the id has passed validation.
        realProjectId = projectId.uppercase(Locale.ROOT)
        // A missing version name becomes an empty string, so appVersion is never null.
        appVersion = application.versionName.orEmpty()
        // Clamps to the range Thread accepts (1 to 10), so a requested priority of 15 becomes 10
        // and 0 becomes 1; the original request stays in threadPriority.
        realThreadPriority = threadPriority.value.coerceIn(Thread.MIN_PRIORITY, Thread.MAX_PRIORITY)
    }

    /**
     * These constants are the defaults of the primary and all deprecated constructors, so changing
     * one changes the default in every construction path.
     */
    private companion object {
        @Deprecated("Will be removed")
        const val DEFAULT_MAX_CHARACTERS_BY_LOG = 512

        @Deprecated("Will be removed")
        const val DEFAULT_MAX_CHARACTERS_KEY_PROPERTIES = 50

        @Deprecated("Will be removed")
        const val DEFAULT_MAX_CHARACTERS_VALUE_PROPERTIES = 120
    }
}
