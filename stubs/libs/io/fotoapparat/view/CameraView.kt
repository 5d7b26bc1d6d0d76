// Stand-in for Fotoapparat's camera preview view (io.fotoapparat), which Maven Central doesn't serve: a plain
// FrameLayout, since the stand-in camera has no live preview.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
