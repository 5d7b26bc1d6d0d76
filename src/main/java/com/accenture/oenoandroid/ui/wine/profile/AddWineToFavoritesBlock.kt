package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

/** Add wine to favorites block
 *
 * @property viewModel view model
 * @property wineId wine id
 *
 * @constructor create Add wine to favorites block
 */
internal class AddWineToFavoritesBlock(
    private val viewModel: WineProfileViewModel,
    private val wineId: Int?
) {
    /**
     * Block function containing add wine to favorites use case
     *
     * @param scope live data scope
     */
    suspend operator fun invoke(scope: LiveDataScope<Data<Unit>>) =
        viewModel.addWineToFavorites.execute(wineId)
            .collect(AddWineToFavoritesCollector<Data<Unit>>(scope))
}
