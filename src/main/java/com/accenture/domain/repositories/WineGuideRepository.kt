/*
 * Declares suspend calls that fetch What to Drink settings, countries and grapes. It also declares
 * a search taking WhatToDrinkSearchData that returns BottlesEntity, the same type BottleRepository
 * uses for bottle lists.
 */
package com.accenture.domain.repositories

import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkCountriesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkGrapesEntity
import com.accenture.domain.models.wineguide.WhatToDrinkSearchData
import com.accenture.domain.models.wineguide.WhatToDrinkSettingsEntity

interface WineGuideRepository {
    suspend fun whatToDrinkSettings(): WhatToDrinkSettingsEntity
    suspend fun whatToDrinkCountries() : WhatToDrinkCountriesEntity
    suspend fun whatToDrinkGrapes() : WhatToDrinkGrapesEntity
    suspend fun searchWineGuide(whatToDrinkSearchData: WhatToDrinkSearchData?): BottlesEntity
}
