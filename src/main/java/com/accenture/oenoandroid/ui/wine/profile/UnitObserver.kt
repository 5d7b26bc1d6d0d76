package com.accenture.oenoandroid.ui.wine.profile

/**
 * Observer that ignores Unit events.
 */
object UnitObserver : Function1<Unit, Unit> {
    /**
     * Does nothing; one shared instance serves every subscriber.
     */
    override fun invoke(unit: Unit) = Unit
}
