package com.belrorix.camerakit.lenses

import java.io.Closeable

/**
 * The lenses of a session: the repository that lists them and the processor that applies one to the
 * camera image.
 */
interface LensesComponent {

    val repository: Repository
    val processor: Processor

    /** A lens: its id, name, icons and preview media. */
    data class Lens(
        val id: String,
        val name: String?,
        val groupId: String,
        val icons: List<Media>,
        val previews: List<Media>,
    ) {
        data class Media(val uri: String)
    }

    interface Repository {

        /** Calls [onResult] with the lenses that match [criteria]; closing stops the updates. */
        fun observe(criteria: QueryCriteria, onResult: (Result) -> Unit): Closeable

        sealed class QueryCriteria {
            data class Available(val groupIds: Set<String>) : QueryCriteria()
        }

        sealed class Result {
            data class Some(val lenses: List<Lens>) : Result()
            object None : Result()
        }
    }

    interface Processor {
        /** Applies [lens] to the camera image; false when it can't be applied. */
        fun apply(lens: Lens?): Boolean

        fun clear(): Boolean
    }
}
