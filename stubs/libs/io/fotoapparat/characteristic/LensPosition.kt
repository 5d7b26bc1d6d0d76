// Stand-in for Fotoapparat's lens positions (io.fotoapparat), which Maven Central doesn't serve.
package io.fotoapparat.characteristic

sealed class LensPosition {
    object Back : LensPosition()
    object Front : LensPosition()
}
