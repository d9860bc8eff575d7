/*
 * Builds camera kit sessions from a configuration block: the companion's invoke makes a Builder
 * for the context, runs the caller's block on it with the Builder as receiver, and builds a
 * Session from the API token, camera source and error handler the block set. The top-level
 * extension invoke only forwards to that companion invoke. Settings the block never makes stay
 * null in the session.
 */
package com.belrorix.camerakit

import android.content.Context
import android.view.ViewStub
import com.belrorix.camerakit.lenses.LensesComponent
import com.belrorix.camerakit.support.camerax.CameraXImageProcessorSource
import java.io.Closeable

/**
 * A camera kit session, built with [invoke]. The lens service is not part of this build: the lens
 * repository answers [LensesComponent.Repository.Result.None] and no lens can be applied.
 */
class Session private constructor(
    val apiToken: String?,
    val imageProcessorSource: CameraXImageProcessorSource?,
    private val errorHandler: ((Throwable) -> Unit)?,
) : Closeable {

    private var closed = false

    val lenses: LensesComponent = object : LensesComponent {
        override val repository = object : LensesComponent.Repository {
            override fun observe(
                criteria: LensesComponent.Repository.QueryCriteria,
                onResult: (LensesComponent.Repository.Result) -> Unit,
            ): Closeable {
                // The result is delivered synchronously, inside observe and before the handle is
                // returned, so a caller must be ready for onResult during the call itself.
                onResult(LensesComponent.Repository.Result.None)
                // Closing the handle does nothing, as no later result is ever sent.
                return Closeable { }
            }
        }
        override val processor = object : LensesComponent.Processor {
            // A null lens is refused the same way as any real one.
            override fun apply(lens: LensesComponent.Lens?): Boolean = false
            // Clearing reports success because apply never leaves a lens applied.
            override fun clear(): Boolean = true
        }
    }

    override fun close() {
        closed = true
    }

    /**
     * The constructor is internal, so code outside the module gets a Builder only through the
     * companion invoke; each setter overwrites whatever an earlier call stored.
     */
    class Builder internal constructor(private val context: Context) {
        private var apiToken: String? = null
        private var imageProcessorSource: CameraXImageProcessorSource? = null
        private var viewStub: ViewStub? = null
        private var errorHandler: ((Throwable) -> Unit)? = null

        fun apiToken(token: String?) {
            apiToken = token
        }

        fun imageProcessorSource(source: CameraXImageProcessorSource) {
            imageProcessorSource = source
        }

        fun attachTo(viewStub: ViewStub, withDefaultUi: Boolean) {
            this.viewStub = viewStub
        }

        fun handleErrorsWith(handler: (Throwable) -> Unit) {
            errorHandler = handler
        }

        /**
         * Only the token, camera source and error handler are passed on; each is null if its
         * setter was never called.
         */
        internal fun build(): Session = Session(apiToken, imageProcessorSource, errorHandler)
    }

    companion object {
        operator fun invoke(context: Context, configure: Builder.() -> Unit): Session =
            Builder(context).apply(configure).build()
    }
}

/** Builds a session: `Session(context) { apiToken(...) }`. */
operator fun Session.Companion.invoke(context: Context, configure: Session.Builder.() -> Unit): Session =
    Session.invoke(context, configure)
