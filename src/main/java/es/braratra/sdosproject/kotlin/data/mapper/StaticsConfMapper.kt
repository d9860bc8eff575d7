package es.braratra.sdosproject.kotlin.data.mapper

import es.braratra.sdosproject.bershka.util.DateUtils
import es.braratra.sdosproject.kotlin.data.bo.StaticsConfBO
import es.braratra.sdosproject.kotlin.data.dto.StaticsConfDTO

class StaticsConfMapper {
    companion object{
        @JvmStatic
        fun dtoToBo(confDto: StaticsConfDTO): StaticsConfBO {
            //Append a timestamp query to the image URLs
            val ts = DateUtils.getSpanishTimeStamp()
            // A null store id becomes 0 and a null list becomes empty.
            val id = confDto.wwStoreID
            // Non-null URLs get "?" plus the same timestamp, e.g. "a.jpg" becomes "a.jpg?" followed by
            // ts.
            val staticsConfBO = StaticsConfBO(
                confDto.onBoardingImageUrl?.let { it + "?" + ts } ?: "",
                confDto.wwImageUrl?.let { it + "?" + ts } ?: "",
                id ?: 0,
                confDto.wwStoreIDList ?: emptyList(),
                confDto.oneTrustEnabled ?: false
            )

            return staticsConfBO
        }
    }
}
