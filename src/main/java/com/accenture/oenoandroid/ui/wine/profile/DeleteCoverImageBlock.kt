package com.accenture.oenoandroid.ui.wine.profile

import androidx.lifecycle.LiveDataScope
import com.accenture.domain.models.Data

/** Delete cover image block
 *
 * @property viewModel view model
 * @property wineId wine id
 *
 * @constructor create delete cover image block
 */
internal class DeleteCoverImageBlock(
    private val viewModel: WineProfileViewModel,
    private val wineId: Int?
) {
    /**
     * Block function containing use case for deleting cover image
     *
     * @param scope live data scope
     */
    suspend operator fun invoke(scope: LiveDataScope<Data<Unit>>) =
        viewModel.deleteCoverImage.execute(wineId)
            .collect(DeleteCoverImageCollector<Data<Unit>>(scope))
}
