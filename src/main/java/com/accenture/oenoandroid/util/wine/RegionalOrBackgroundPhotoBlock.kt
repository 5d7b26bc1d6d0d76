/*
 * Suspending ImageView extension that ignores any regional photo and delegates straight to
 * loadWineStyleBackgroundPhoto with the given paths.
 */
package com.accenture.oenoandroid.util.wine

import android.widget.ImageView
import com.accenture.oenoandroid.util.image.ImagePaths

suspend fun ImageView.loadRegionalOrBackgroundPhotoBlock(
    imagePaths: ImagePaths,
    wineStyleBackgroundPhoto: String
) {
    this.loadWineStyleBackgroundPhoto(imagePaths,wineStyleBackgroundPhoto)
}
