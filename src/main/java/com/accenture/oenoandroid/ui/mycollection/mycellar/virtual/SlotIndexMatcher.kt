package com.accenture.oenoandroid.ui.mycollection.mycellar.virtual

/*
* Class responsible to verify if an index matches the given slot index
* */
internal class SlotIndexMatcher(val index: Int) : (Int) -> Boolean {
    override fun invoke(localPredicateIndex: Int): Boolean {
        // True only for the exact index given at construction.
        return index == localPredicateIndex
    }
}
