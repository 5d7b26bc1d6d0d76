/*
 * Accepts a nullable integer callback value and ignores it.
 */
package com.accenture.oenoandroid.ui.scan.camera

internal object NoOpIntegerListener : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {

    }
}
