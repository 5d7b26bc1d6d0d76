/*
 * Supplies the strings for a wine search screen: page title, search placeholder, empty-list text,
 * a manual-add button, an empty-slot scan message and a change-wine dialog. At construction the
 * two optional content entities are reduced to their vivinoWineSearch sections. Each accessor then
 * pairs the primary field with the matching fallback field through orFallback.
 */
package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentVivinoWineSearch
import com.accenture.oenoandroid.util.orFallback

class LocalizedLabelsVivinoWineSearch(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    /**
     * If the primary entity or its vivinoWineSearch is missing, this is null, and each accessor
     * passes null as its first value.
     */
    private val vivinoWineSearch: LocalizedContentVivinoWineSearch? = localizedContentEntity?.vivinoWineSearch
    private val vivinoWineSearchFallback: LocalizedContentVivinoWineSearch? = localizedContentEntityFallback?.vivinoWineSearch

    fun labelEmptyList() = vivinoWineSearch?.labelEmptyList.orFallback(vivinoWineSearchFallback?.labelEmptyList)
    fun placeholderSearchForWine() = vivinoWineSearch?.placeholderSearchForWine.orFallback(vivinoWineSearchFallback?.placeholderSearchForWine)
    fun pageTitle() = vivinoWineSearch?.pageTitle.orFallback(vivinoWineSearchFallback?.pageTitle)
    fun buttonAddManually() = vivinoWineSearch?.buttonAddManually.orFallback(vivinoWineSearchFallback?.buttonAddManually)
    /**
     * The four accessors that start with labelChangeWineDialog supply the dialog's title, message,
     * and Yes and No button texts.
     */
    fun labelChangeWineDialogTitle() = vivinoWineSearch?.labelChangeWineDialogTitle.orFallback(vivinoWineSearchFallback?.labelChangeWineDialogTitle)
    fun labelChangeWineDialogMessage() = vivinoWineSearch?.labelChangeWineDialogMessage.orFallback(vivinoWineSearchFallback?.labelChangeWineDialogMessage)
    fun labelChangeWineDialogYes() = vivinoWineSearch?.labelChangeWineDialogYes.orFallback(vivinoWineSearchFallback?.labelChangeWineDialogYes)
    fun labelChangeWineDialogNo() = vivinoWineSearch?.labelChangeWineDialogNo.orFallback(vivinoWineSearchFallback?.labelChangeWineDialogNo)
    fun labelEmptySlotScanFlow() = vivinoWineSearch?.labelEmptySlotScanFlow.orFallback(vivinoWineSearchFallback?.labelEmptySlotScanFlow)

}
