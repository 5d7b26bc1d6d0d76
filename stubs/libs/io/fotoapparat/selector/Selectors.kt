// Stand-in for Fotoapparat's selectors (io.fotoapparat), which Maven Central doesn't serve: each picks one of the
// values the camera offers, or null when it offers none that fits.
package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.parameter.AntiBandingMode
import io.fotoapparat.parameter.Flash
import io.fotoapparat.parameter.FocusMode
import io.fotoapparat.parameter.FpsRange
import io.fotoapparat.parameter.Resolution

typealias FlashSelector = Iterable<Flash>.() -> Flash?
typealias FocusModeSelector = Iterable<FocusMode>.() -> FocusMode?
typealias AntiBandingModeSelector = Iterable<AntiBandingMode>.() -> AntiBandingMode?
typealias FpsRangeSelector = Iterable<FpsRange>.() -> FpsRange?
typealias ResolutionSelector = Iterable<Resolution>.() -> Resolution?
typealias LensPositionSelector = Iterable<LensPosition>.() -> LensPosition?

private fun <T> single(value: T): Iterable<T>.() -> T? = { firstOrNull { it == value } }

/** The first of the selectors that finds a value. */
fun <Input, Output> firstAvailable(vararg functions: Iterable<Input>.() -> Output?): Iterable<Input>.() -> Output? =
    { functions.asSequence().mapNotNull { it(this) }.firstOrNull() }

fun off(): FlashSelector = single(Flash.Off)
fun on(): FlashSelector = single(Flash.On)
fun autoFlash(): FlashSelector = single(Flash.Auto)

fun continuousFocusPicture(): FocusModeSelector = single(FocusMode.ContinuousFocusPicture)
fun autoFocus(): FocusModeSelector = single(FocusMode.Auto)
fun fixed(): FocusModeSelector = single(FocusMode.Fixed)

fun auto(): AntiBandingModeSelector = single(AntiBandingMode.Auto)
fun hz50(): AntiBandingModeSelector = single(AntiBandingMode.HZ50)
fun hz60(): AntiBandingModeSelector = single(AntiBandingMode.HZ60)
fun none(): AntiBandingModeSelector = single(AntiBandingMode.None)

fun highestFps(): FpsRangeSelector = { maxWithOrNull(compareBy<FpsRange> { it.max }.thenBy { it.min }) }

fun highestResolution(): ResolutionSelector = { maxByOrNull { it.area } }

fun back(): LensPositionSelector = single(LensPosition.Back)
