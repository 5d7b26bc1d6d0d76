/*
 * Calling it tells the given vintage adapter that all its data changed, so every bound row is
 * rebound.
 */
package com.accenture.oenoandroid.ui.wine.edit.full

import com.accenture.oenoandroid.ui.scan.manual.VintageAdapter

internal class ShowChangeWineDialogFunction(private val receiver: VintageAdapter) :
    Function0<Unit> {
    override operator fun invoke() {
        receiver.notifyDataSetChanged()
    }
}
