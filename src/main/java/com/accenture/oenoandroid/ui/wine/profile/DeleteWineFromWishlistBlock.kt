package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

/** Delete wine from wishlist block
 *
 * @property viewModel view model
 * @property wineId wine id
 *
 * @constructor create delete wine from wishlist block
 */
internal class DeleteWineFromWishlistBlock(
    private val viewModel: WineProfileViewModel,
    private val wineId: Int?
) {
    /**
     * Block function containing use case for removing wine from wishlist
     *
     * @param scope live data scope
     */
    suspend operator fun invoke(scope: LiveDataScope<Data<Unit>>) =
        viewModel.deleteWineFromWishlist.execute(wineId)
            .collect(DeleteWineFromWishlistCollector<Data<Unit>>(scope))
}
