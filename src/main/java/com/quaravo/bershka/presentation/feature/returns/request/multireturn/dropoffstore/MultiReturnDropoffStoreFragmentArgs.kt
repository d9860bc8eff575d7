/*
 * Carries the five navigation arguments for the multi-return drop-off store screen and converts
 * them to and from a Bundle or a SavedStateHandle. The two writers store each property under a key
 * equal to its name, and the two companion readers look those same keys up, so a write followed by
 * a read gives back an equal instance. Both readers require returnRequestFormId, isFromPurchases,
 * numberOfItems and numberOfPackages and throw IllegalArgumentException when one is absent.
 * isFromEdit is the only optional argument and falls back to false.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MultiReturnDropoffStoreFragmentArgs(
   val returnRequestFormId:kotlin.String, 
   val isFromPurchases:kotlin.Boolean, 
   val numberOfItems:kotlin.Int, 
   val numberOfPackages:kotlin.Int, 
    val isFromEdit:kotlin.Boolean = false
) : NavArgs { 
   /**
    * The key strings must match the ones fromBundle reads, because renaming a key on one side only
    * makes fromBundle throw the missing-argument error.
    */
   fun toBundle(): Bundle {
         val result = Bundle()
         result.putString("returnRequestFormId", this.returnRequestFormId)
         result.putBoolean("isFromPurchases", this.isFromPurchases)
         result.putBoolean("isFromEdit", this.isFromEdit)
         result.putInt("numberOfItems", this.numberOfItems)
         result.putInt("numberOfPackages", this.numberOfPackages)
       return result
    }
    /**
     * Same keys as toBundle, so fromSavedStateHandle reads them back the same way fromBundle reads
     * a Bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
         val result = SavedStateHandle()
         result.set("returnRequestFormId", this.returnRequestFormId)
         result.set("isFromPurchases", this.isFromPurchases)
         result.set("isFromEdit", this.isFromEdit)
         result.set("numberOfItems", this.numberOfItems)
         result.set("numberOfPackages", this.numberOfPackages)
       return result
    }
   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): MultiReturnDropoffStoreFragmentArgs { 
        val __returnRequestFormId : kotlin.String
         // Sets this class's loader on the Bundle before any value is read from it.
         bundle.setClassLoader(MultiReturnDropoffStoreFragmentArgs::class.java.classLoader)
         // A missing key and a key stored with a null value each throw IllegalArgumentException,
         // but with different messages, so the message tells which case happened.
         if (bundle.containsKey("returnRequestFormId")) {
           __returnRequestFormId = bundle.getString("returnRequestFormId") ?:
               throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value.")
         } else {
           throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
         }
         val __isFromPurchases : kotlin.Boolean
         // The containsKey check is needed because getBoolean and getInt return false or 0 for an
         // absent key, which would hide a missing required argument.
         if (bundle.containsKey("isFromPurchases")) {
           __isFromPurchases = bundle.getBoolean("isFromPurchases")
         } else {
           throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
         }
         val __isFromEdit : kotlin.Boolean
         // A Bundle without this key gives false, the same as the constructor default.
         if (bundle.containsKey("isFromEdit")) {
           __isFromEdit = bundle.getBoolean("isFromEdit")
         } else {
           __isFromEdit = false
         }
         val __numberOfItems : kotlin.Int
         if (bundle.containsKey("numberOfItems")) {
           __numberOfItems = bundle.getInt("numberOfItems")
         } else {
           throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
         }
         val __numberOfPackages : kotlin.Int
         if (bundle.containsKey("numberOfPackages")) {
           __numberOfPackages = bundle.getInt("numberOfPackages")
         } else {
           throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
         }
         // Arguments are passed by position, with isFromEdit last to match the constructor, even
         // though the keys are read in a different order; swapping the two Int or the two Boolean
         // values here would compile without error.
         return MultiReturnDropoffStoreFragmentArgs(__returnRequestFormId, __isFromPurchases, __numberOfItems, __numberOfPackages, __isFromEdit)
      }

      @JvmStatic
      fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiReturnDropoffStoreFragmentArgs
            {
        // The locals are nullable because a SavedStateHandle lookup can return null. After each
        // null check they are smart-cast to non-null types for the constructor call.
        val __returnRequestFormId : kotlin.String?
         if (savedStateHandle.contains("returnRequestFormId")) {
           __returnRequestFormId = savedStateHandle["returnRequestFormId"]
           if (__returnRequestFormId == null) {
             throw IllegalArgumentException("Argument \"returnRequestFormId\" is marked as non-null but was passed a null value")
           }
         } else {
           throw IllegalArgumentException("Required argument \"returnRequestFormId\" is missing and does not have an android:defaultValue")
         }
         val __isFromPurchases : kotlin.Boolean?
         if (savedStateHandle.contains("isFromPurchases")) {
           __isFromPurchases = savedStateHandle["isFromPurchases"]
           if (__isFromPurchases == null) {
             throw IllegalArgumentException("Argument \"isFromPurchases\" of type boolean does not support null values")
           }
         } else {
           throw IllegalArgumentException("Required argument \"isFromPurchases\" is missing and does not have an android:defaultValue")
         }
         val __isFromEdit : kotlin.Boolean?
         if (savedStateHandle.contains("isFromEdit")) {
           // A key that is present but holds null throws, unlike a missing key, which falls back
           // to false on the next branch.
           __isFromEdit = savedStateHandle["isFromEdit"]
           if (__isFromEdit == null) {
             throw IllegalArgumentException("Argument \"isFromEdit\" of type boolean does not support null values")
           }
         } else {
           __isFromEdit = false
         }
         val __numberOfItems : kotlin.Int?
         if (savedStateHandle.contains("numberOfItems")) {
           __numberOfItems = savedStateHandle["numberOfItems"]
           if (__numberOfItems == null) {
             throw IllegalArgumentException("Argument \"numberOfItems\" of type integer does not support null values")
           }
         } else {
           throw IllegalArgumentException("Required argument \"numberOfItems\" is missing and does not have an android:defaultValue")
         }
         val __numberOfPackages : kotlin.Int?
         if (savedStateHandle.contains("numberOfPackages")) {
           __numberOfPackages = savedStateHandle["numberOfPackages"]
           if (__numberOfPackages == null) {
             throw IllegalArgumentException("Argument \"numberOfPackages\" of type integer does not support null values")
           }
         } else {
           throw IllegalArgumentException("Required argument \"numberOfPackages\" is missing and does not have an android:defaultValue")
         }
         // Same positional order as in fromBundle, so both readers build equal instances from the
         // same key values.
         return MultiReturnDropoffStoreFragmentArgs(__returnRequestFormId, __isFromPurchases, __numberOfItems, __numberOfPackages, __isFromEdit)
      }
   }
}
