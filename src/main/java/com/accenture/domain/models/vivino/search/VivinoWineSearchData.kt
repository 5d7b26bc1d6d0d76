/*
 * One search result that combines id, year, statistics, image and wine details. Unlike the other
 * fields, year and wineBitmap are var and can be reassigned after construction.
 */
package com.accenture.domain.models.vivino.search

import android.graphics.Bitmap
import com.accenture.domain.models.wine.Statistics

data class VivinoWineSearchData(
         val id: Int? = null,
         var year : String?=null,
         val statistics: Statistics? = null,
         val image: VivinoWineImage? = null,
         val wine : VivinoSearchWine? = null,
         var wineBitmap: Bitmap? = null

)
