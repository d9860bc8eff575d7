/*
 * Carries the download-documents sheet's two arguments, a document list and an optional title,
 * into and out of a Bundle or a SavedStateHandle under the keys "documentList" and "title". The
 * writers pick Parcelable or Serializable storage by checking which interface PdfDocumentListModel
 * implements, and throw UnsupportedOperationException if it implements neither. The companion
 * readers require both keys to be present and throw IllegalArgumentException for a missing key or
 * a null document list. A null title is accepted. Writers and readers must use the same key
 * strings, so renaming a key on one side alone breaks reading.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quaravo.bershka.domain.feature.mypurchases.model.PdfDocumentListModel
import java.io.Serializable

data class DownloadDocumentsBottomSheetDialogFragmentArgs(
  val documentList: PdfDocumentListModel,
  val title: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
      result.putParcelable("documentList", this.documentList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
      result.putSerializable("documentList", this.documentList as Serializable)
    } else {
      throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null title is still written as a present key, which satisfies
    // the key check in fromBundle.
    result.putString("title", this.title)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same keys and the same Parcelable-first order as toBundle, so
    // fromSavedStateHandle can read the result.
    if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
      result.set("documentList", this.documentList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
      result.set("documentList", this.documentList as Serializable)
    } else {
      throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DownloadDocumentsBottomSheetDialogFragmentArgs {
      // The Bundle uses this loader when it unmarshals stored values, so it can rebuild the
      // app-defined PdfDocumentListModel class.
      bundle.classLoader = DownloadDocumentsBottomSheetDialogFragmentArgs::class.java.classLoader
      val __documentList : PdfDocumentListModel?
      if (bundle.containsKey("documentList")) {
        if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
          // bundle.get returns the stored object as-is, and the nullable cast lets a stored null
          // through to the explicit null check below.
          __documentList = bundle.get("documentList") as PdfDocumentListModel?
        } else {
          throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentList == null) {
          throw IllegalArgumentException("Argument \"documentList\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentList\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // Only the key's presence is required: a missing key throws, while a key that holds null
        // gives a null title.
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return DownloadDocumentsBottomSheetDialogFragmentArgs(__documentList, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DownloadDocumentsBottomSheetDialogFragmentArgs {
      val __documentList : PdfDocumentListModel?
      if (savedStateHandle.contains("documentList")) {
        if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
          __documentList = savedStateHandle.get("documentList")
        } else {
          throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__documentList == null) {
          throw IllegalArgumentException("Argument \"documentList\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentList\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The rule is the same as in fromBundle: the key must exist, but its value may be null.
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return DownloadDocumentsBottomSheetDialogFragmentArgs(__documentList, __title)
    }
  }
}
