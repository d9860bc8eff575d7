/*
 * Answers country-group questions about addresses against the current store from
 * StoreUtils.getStore(), formats gender codes as localized labels, and picks an address from a
 * list. The group checks compare an address country code with the codes in the store's worldwide
 * list and geo list. With no store, every group check returns false and the filter returns an
 * empty list. Nothing is cached, so each call reads the store again.
 */
package es.braratra.sdosproject.kotlin.util

import android.text.TextUtils
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.util.ResourceUtil
import es.braratra.sdosproject.bershka.util.StoreUtils
import es.braratra.sdosproject.data.bo.AddressBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.data.dto.`object`.AddressDTO
import es.braratra.sdosproject.data.dto.StoreGroup

class AddressUtils {
    companion object {
        const val GENDER_CODE_MALE = "M"
        const val GENDER_CODE_FEMALE = "F"
        @JvmStatic
        fun isFromWWGroup(address: AddressBO?): Boolean {
            val storeBO: StoreBO? = StoreUtils.getStore()
            if (storeBO != null) {
                val wwGroupInside =
                    storeBO.getWorldWideGroupList().toMutableList().filter { it.code == address?.countryCode && it.code != storeBO.countryCode }
                return wwGroupInside.isNotEmpty()
            }
            return false
        }

        @JvmStatic
        fun isFromGeoGroupOnly(address: AddressBO?): Boolean {
            val storeBO: StoreBO? = StoreUtils.getStore()
            if (storeBO != null) {
                var geoGroup = storeBO.getGeoGroupList()
                var wwGroup = storeBO.getWorldWideGroupList()
                val filterWW = wwGroup.toMutableList().filter{it.code == address?.countryCode}
                val filterGeo = geoGroup.toMutableList().filter { it.code == address?.countryCode }

                return filterGeo.isNotEmpty() && filterWW.isEmpty()
            } else return false
        }

        @JvmStatic
        fun getGenderName(addressDTO: AddressDTO): String? {
            var genderName: String? = null
            if (!TextUtils.isEmpty(addressDTO.gender)) {
                if (GENDER_CODE_MALE.equals(addressDTO.gender, ignoreCase = true)) {
                    genderName = ResourceUtil.getString(R.string.male)
                } else if (GENDER_CODE_FEMALE.equals(addressDTO.gender, ignoreCase = true)) {
                    genderName = ResourceUtil.getString(R.string.female)
                }
            }
            return genderName
        }
        @JvmStatic
        fun getSBAddress(addressBOList : List<AddressBO>):AddressBO{
            for (adress: AddressBO in addressBOList){
                if("SB" ==adress.addressType){
                    return  adress
                }
            }
            return DIManager.getAppComponent().getSessionData().getAddress()
        }

        @JvmStatic
        fun filterWWAddress(addresses: MutableList<AddressBO>): List<AddressBO> {
            val storeBO: StoreBO? = StoreUtils.getStore()
            var listWW: MutableList<AddressBO> = mutableListOf()
            if (storeBO != null) {
                for(item in storeBO.getWorldWideGroupList()){
                    val addressesWW=addresses.filter {
                        it.countryCode == item.code
                    }
                    if(addressesWW.isNotEmpty()){
                        // An entry code repeated in the worldwide list adds the same addresses
                        // again.
                        listWW.addAll(addressesWW)
                    }
                }
            }
            return listWW
        }
    }
}
