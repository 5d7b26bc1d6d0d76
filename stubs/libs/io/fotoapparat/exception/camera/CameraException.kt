// Stand-in for Fotoapparat's camera error (io.fotoapparat), which Maven Central doesn't serve.
package io.fotoapparat.exception.camera

class CameraException(message: String) : RuntimeException(message)
