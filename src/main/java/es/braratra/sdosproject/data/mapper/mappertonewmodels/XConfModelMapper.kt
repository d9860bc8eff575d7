/*
 * Converts XConf responses to the new model, keeping only entries whose key name equals an
 * XConfKeys constant name and dropping the rest. A null input yields null, a null element is
 * skipped because its key name never matches, and an empty input gives an empty XConfsResponse.
 */
package es.braratra.sdosproject.data.mapper.mappertonewmodels

import com.quaravo.bershka.data.feature.store.response.XConfResponse
import com.quaravo.bershka.data.feature.store.response.XConfsResponse
import com.quaravo.bershka.domain.feature.store.model.XConfKeys

import es.braratra.sdosproject.data.bo.XConfBO
import es.braratra.sdosproject.data.bo.XConfResponseBO

object XConfModelMapper {

    fun mapXConfs(oldXConfs: XConfResponseBO?): XConfsResponse? {
        return oldXConfs?.map { mapXConf(it) }?.mapNotNull { it }?.let {
            XConfsResponse(it)
        }
    }

    private fun mapXConf(oldXConf: XConfBO?): XConfResponse? {
        XConfKeys.values().forEach { newKey ->
            if (newKey.name == oldXConf?.key?.name ) {
                return XConfResponse(XConfKeys.valueOf(newKey.name), oldXConf?.value)
            }
        }
        return null
    }
}
