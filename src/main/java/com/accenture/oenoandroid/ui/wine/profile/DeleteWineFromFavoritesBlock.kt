package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

/** Delete wine from favorites block
 *
 * @property viewModel view model
 * @property wineId wine id
 *
 * @constructor create delete wine from favorites block
 */
internal class DeleteWineFromFavoritesBlock(
    private val viewModel: WineProfileViewModel,
    private val wineId: Int?
) {
    /**
     * Block function containing use case for removing wine from favorites
     *
     * @param scope live data scope
     */
    suspend operator fun invoke(scope: LiveDataScope<Data<Unit>>) =
        viewModel.deleteWineFromFavorites.execute(wineId)
            .collect(DeleteWineFromFavoritesCollector<Data<Unit>>(scope))
}
