/*
 * Converts the video loop screen's three navigation arguments between a typed value and either a
 * Bundle or a SavedStateHandle, in both directions. The two write methods store each field under a
 * fixed string key. They choose Parcelable or Serializable storage by checking which interface the
 * declared class implements. The two read methods look up the same keys and rebuild the args,
 * applying the constructor's defaults when a key is absent. The keys "dataSource", "screenOrigin"
 * and "lookId" must stay identical across all four methods, because a value is only read back
 * under the name it was written with.
 */
package com.quaravo.bershka.presentation.feature.videoloop

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.videoloop.cache.VideoLoopDataSource
import com.quaravo.bershka.presentation.feature.videoloop.model.VideoLoopContract
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Defaults are a null dataSource, a HOME screenOrigin and a null lookId; the read methods fall
 * back to these same values when a key is missing.
 */
data class VideoLoopFragmentArgs(
    val dataSource: VideoLoopDataSource? = null,
    val screenOrigin: VideoLoopContract.ScreenOriginType = VideoLoopContract.ScreenOriginType.HOME,
    val lookId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the declared class, not on the runtime value, so the branch is the same
        // on every call. If VideoLoopDataSource implements neither interface, no "dataSource"
        // entry is written at all. A null dataSource still writes the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
            result.putParcelable("dataSource", this.dataSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
            result.putSerializable("dataSource", this.dataSource as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
            // screenOrigin is non-null, so the cast needs no nullable type, unlike dataSource
            // above.
            result.putParcelable("screenOrigin", this.screenOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
            result.putSerializable("screenOrigin", this.screenOrigin as Serializable)
        }
        // A null lookId is stored as a present key with a null value, which fromBundle reads back
        // as null, matching the default.
        result.putString("lookId", this.lookId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The interface selection mirrors toBundle so that fromSavedStateHandle finds values under
        // the same keys.
        if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
            result["dataSource"] = this.dataSource as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(VideoLoopDataSource::class.java)) {
            result["dataSource"] = this.dataSource as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
            result["screenOrigin"] = this.screenOrigin as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java)) {
            result["screenOrigin"] = this.screenOrigin as Serializable
        }
        result["lookId"] = this.lookId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoLoopFragmentArgs {
            // Setting the class loader lets get unmarshal Parcelable entries whose classes belong
            // to the app rather than the framework.
            bundle.classLoader = VideoLoopFragmentArgs::class.java.classLoader
            var dataSource: VideoLoopDataSource? = null
            // An absent key and a key holding null both leave dataSource null.
            if (bundle.containsKey("dataSource")) {
                if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java) || Serializable::class.java.isAssignableFrom(
                        VideoLoopDataSource::class.java
                    )
                ) {
                    // bundle.get returns an untyped value, so a stored object of another type
                    // fails here with a ClassCastException.
                    dataSource = bundle.get("dataSource") as VideoLoopDataSource?
                } else {
                    throw UnsupportedOperationException(VideoLoopDataSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var screenOrigin: VideoLoopContract.ScreenOriginType
            // Omitting the key yields HOME, but a key that is present with a null value throws.
            // For example, an empty bundle gives HOME, while a bundle mapping "screenOrigin" to
            // null raises IllegalArgumentException.
            screenOrigin = if (bundle.containsKey("screenOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java) || Serializable::class.java.isAssignableFrom(
                        VideoLoopContract.ScreenOriginType::class.java
                    )
                ) {
                    bundle.get("screenOrigin") as VideoLoopContract.ScreenOriginType?
                        ?: throw IllegalArgumentException("Argument \"screenOrigin\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        VideoLoopContract.ScreenOriginType::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                VideoLoopContract.ScreenOriginType.HOME
            }
            var lookId: String? = null
            if (bundle.containsKey("lookId")) {
                // Bundle.getString yields null when the stored value is not a String.
                lookId = bundle.getString("lookId")
            }
            return VideoLoopFragmentArgs(dataSource, screenOrigin, lookId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoLoopFragmentArgs {
            var dataSource: VideoLoopDataSource? = null
            if (savedStateHandle.contains("dataSource")) {
                if (Parcelable::class.java.isAssignableFrom(VideoLoopDataSource::class.java) || Serializable::class.java.isAssignableFrom(
                        VideoLoopDataSource::class.java
                    )
                ) {
                    // The value is read as Any and then cast, so a wrong stored type fails here
                    // rather than inside get.
                    dataSource = savedStateHandle.get<Any>("dataSource") as VideoLoopDataSource?
                } else {
                    throw UnsupportedOperationException(VideoLoopDataSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var screenOrigin: VideoLoopContract.ScreenOriginType
            // Handles the missing-key and explicit-null cases the same way as fromBundle: a
            // missing key gives HOME, and an explicit null throws.
            screenOrigin = if (savedStateHandle.contains("screenOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(VideoLoopContract.ScreenOriginType::class.java) || Serializable::class.java.isAssignableFrom(
                        VideoLoopContract.ScreenOriginType::class.java
                    )
                ) {
                    savedStateHandle.get<VideoLoopContract.ScreenOriginType>("screenOrigin")
                        ?: throw IllegalArgumentException("Argument \"screenOrigin\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(
                        VideoLoopContract.ScreenOriginType::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                VideoLoopContract.ScreenOriginType.HOME
            }
            var lookId: String? = null
            if (savedStateHandle.contains("lookId")) {
                // The String type is inferred from lookId, so the typed get casts the stored value
                // without a check.
                lookId = savedStateHandle["lookId"]
            }
            return VideoLoopFragmentArgs(dataSource, screenOrigin, lookId)
        }
    }
}
