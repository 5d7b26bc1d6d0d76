package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.info.BottleInfoData

/* Class responsible to verify if a bottle is the same as the one selected */
internal class BottleSelectedPredicate(private val bottleData: BottleData?) : (BottleInfoData) -> Boolean {
    /**
     * Null-safe equality: a null selection matches any bottle with null details or a null id.
     */
    override fun invoke(bottle: BottleInfoData): Boolean = bottle.bottleDetails?.id == bottleData?.id
}
