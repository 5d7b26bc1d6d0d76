package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

/** Add wine to wishlist block
 *
 * @property viewModel view model
 * @property wineId wine id
 *
 * @constructor create add wine to wishlist block
 */
internal class AddWineToWishlistBlock(
    private val viewModel: WineProfileViewModel,
    private val wineId: Int?
) {
    /**
     * Block function containing use case for adding wine to wishlist
     *
     * @param scope live data scope
     */
    suspend operator fun invoke(scope: LiveDataScope<Data<Unit>>) =
        viewModel.addWineToWishlist.execute(wineId)
            .collect(AddWineToWishlistCollector<Data<Unit>>(scope))
}
