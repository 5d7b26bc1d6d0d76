package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

/*
Class responsible to format the bottles Ids used by the drink all action
        * */
internal object DrinkAllBottleIdFormatter : (Int?) -> CharSequence {
    /**
     * A null id becomes the text "null"; it is not skipped.
     */
    override fun invoke(bottleId: Int?): CharSequence = bottleId.toString()
}
