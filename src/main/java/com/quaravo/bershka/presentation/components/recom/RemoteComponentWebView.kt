/*
 * A RemoteComponentView subclass that serves as its own logger, analytics and serialization
 * delegate. load registers the caller's listeners and the delegates, builds a user agent from the
 * model's locale, and loads a ReComConfig. The config's context comes from RecomContextBuilder.
 * The serializer turns incoming JSON into ReComEventModel through a Gson instance with a custom
 * deserializer. The event listener passes only ReComEventModel instances on to the caller's
 * callback.
 */
package com.quaravo.bershka.presentation.components.recom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.components.recom.event.ReComEventModel
import com.quaravo.bershka.presentation.components.recom.event.deserializer.ReComEventDeserializer
import com.quaravo.recomandr.ReComDelegate
import com.quaravo.recomandr.ReComListener
import com.quaravo.recomandr.ReComLogger
import com.quaravo.recomandr.ReComSerializer
import com.quaravo.recomandr.RemoteComponentView
import com.quaravo.recomandr.params.ReComConfig
import com.quaravo.recomandr.params.ReComData
import com.quaravo.recomandr.params.context.v1.KnownEventModel
import dagger.hilt.android.EntryPointAccessors
import java.io.Serializable

private const val TAG = "RemoteComponentWebView"

class RemoteComponentWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RemoteComponentView(context, attrs, defStyleAttr), ReComDelegate.Logger, ReComDelegate.Analytics,
    ReComDelegate.Serialization {

    /**
     * Resolved through the Hilt entry point on first access, which happens inside load. This
     * requires LocaleEntryPoint to be reachable from the application component.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors
            .fromApplication(
                context,
                LocaleEntryPoint::class.java
            )
            .localeProvider()
    }

    /**
     * Built once per view on first deserialize. Only fields marked with Expose take part, and
     * ReComEventModel is parsed through ReComEventDeserializer.
     */
    private val gsonEvent: Gson by lazy {
        val builder = GsonBuilder()
        builder.excludeFieldsWithoutExposeAnnotation()
        builder.registerTypeAdapter(ReComEventModel::class.java, ReComEventDeserializer())
        builder.create()
    }

    /**
     * sendAnalytics defaults to this view, whose sendAnalytics ignores its input, so analytics go
     * nowhere unless another delegate is passed.
     */
    @SuppressWarnings("LongParameterList")
    fun load(
        url: String,
        model: RecomInfoModel,
        data: ReComData,
        onEventReceived: (ReComEventModel) -> Unit = {},
        events: List<KnownEventModel> = emptyList(),
        fileChooserListener: ReComListener.OnFileChooser? = null,
        onCreateWindowListener: ReComListener.OnCreateWindow? = null,
        sendAnalytics: ReComDelegate.Analytics = this
    ) {
        // The result of setListeners is chained into setDelegates, and the resulting view receives
        // load. The logger and serializer are always this instance.
        val view = setListeners(
            onEventReceived = object : ReComListener.OnEventReceived {
                // An event of any other Serializable type fails the safe cast and is silently
                // dropped.
                override fun <T : Serializable> onEventReceived(event: T) {
                    (event as? ReComEventModel)?.run {
                        onEventReceived(this)
                    }
                }
            },
            fileChooserListener = fileChooserListener,
            onCreateWindowListener = onCreateWindowListener
        ).setDelegates(
            analytics = sendAnalytics,
            logger = this,
            serializer = this
        )
        // A null languageCode is passed as an empty string.
        val userAgent = context.getUserAgent(
            languageCode = model.languageCode.orEmpty(),
            countryCode = model.countryCode
        )
        // isRtl is read once here, so a later change of direction does not reach an already loaded
        // component.
        view.load(
            config = ReComConfig(
                url = url,
                userAgent = userAgent,
                false,
                false,
                data = data,
                context = RecomContextBuilder.build(
                    recomInfoModel = model,
                    events = events,
                    isRightToLeft = localeProvider.isRtl.value
                ),
                false,
                false
            )
        )
    }

    /**
     * Each access creates a new logger object. Each LogLevel maps to the matching android.util.Log
     * priority.
     */
    override val logger: ReComLogger
        get() {
            return object : ReComLogger {
                override fun log(level: ReComLogger.LogLevel, tag: String, message: String) {
                    when (level) {
                        ReComLogger.LogLevel.DEBUG -> Log.d(tag, message)
                        ReComLogger.LogLevel.INFO -> Log.i(tag, message)
                        ReComLogger.LogLevel.WARNING -> Log.w(tag, message)
                        ReComLogger.LogLevel.ERROR -> Log.e(tag, message)
                    }
                }

                /**
                 * The throwable is logged as its full stack trace text, at the given level.
                 */
                override fun log(level: ReComLogger.LogLevel, tag: String, throwable: Throwable) {
                    when (level) {
                        ReComLogger.LogLevel.DEBUG -> Log.d(tag, throwable.stackTraceToString())
                        ReComLogger.LogLevel.INFO -> Log.i(tag, throwable.stackTraceToString())
                        ReComLogger.LogLevel.WARNING -> Log.w(tag, throwable.stackTraceToString())
                        ReComLogger.LogLevel.ERROR -> Log.e(tag, throwable.stackTraceToString())
                    }
                }
            }
        }
    override fun sendAnalytics(data: Any?) = Unit

    /**
     * Each access returns a new serializer object, but all of them share this view's gsonEvent.
     */
    override val serializer: ReComSerializer
        get() {
            return object : ReComSerializer {
                /**
                 * A null result from GsonUtils or any exception becomes an empty string. Failures
                 * are logged without the exception itself.
                 */
                override fun serialize(obj: Serializable): String {
                    return try {
                        with(GsonUtils) { obj.serialize() }.orEmpty()
                    } catch (e: Exception) {
                        Log.w(TAG, "Error serializing Remote Component object")
                        ""
                    }
                }

                /**
                 * Any parse failure is caught, logged as a warning and returned as null, so
                 * malformed JSON never propagates out of this call.
                 */
                override fun deserialize(json: String): ReComEventModel? {
                    return try {
                        gsonEvent.fromJson(json, ReComEventModel::class.java)
                    } catch (e: Exception) {
                        Log.w(TAG, "Error deserializing Remote Component object")
                        null
                    }
                }
            }
        }
}
