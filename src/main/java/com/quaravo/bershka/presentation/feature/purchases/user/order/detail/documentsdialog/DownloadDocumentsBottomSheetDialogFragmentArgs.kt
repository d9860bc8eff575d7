/*
 * Holds the two navigation arguments of the documents sheet, a non-null document list and a
 * nullable title, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "documentList" and "title". Writing and reading both check at runtime whether the list model is
 * Parcelable or Serializable, and throw UnsupportedOperationException if it is neither. Reading
 * requires both keys to be present, even though the title's value may be null.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.documentsdialog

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
    // Parcelable is checked first, so a model that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
      result.putParcelable("documentList", this.documentList as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
      result.putSerializable("documentList", this.documentList as Serializable)
    } else {
      throw UnsupportedOperationException(PdfDocumentListModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The title key is always written, even when the title is null, because the readers below
    // reject a missing key.
    result.putString("title", this.title)
    return result
  }

  /**
   * Builds a SavedStateHandle with the same keys and type checks as toBundle, so
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
      // The class loader is set so the stored model can be unmarshalled with this app's classes.
      bundle.classLoader = DownloadDocumentsBottomSheetDialogFragmentArgs::class.java.classLoader
      val __documentList : PdfDocumentListModel?
      if (bundle.containsKey("documentList")) {
        if (Parcelable::class.java.isAssignableFrom(PdfDocumentListModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PdfDocumentListModel::class.java)) {
          // The value is read untyped and then cast; a key that is present but holds null passes
          // the cast and is rejected just below.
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
      // Unlike the list, a null title is accepted, and only a missing key throws.
      val __title : String?
      if (bundle.containsKey("title")) {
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
          // This read mirrors fromBundle, except that there is no class loader step.
          __documentList = savedStateHandle["documentList"]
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
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return DownloadDocumentsBottomSheetDialogFragmentArgs(__documentList, __title)
    }
  }
}
