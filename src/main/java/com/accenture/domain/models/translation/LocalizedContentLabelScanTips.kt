/*
 * Holds nullable texts for a scan-tips dialog; all five must be passed, with null allowed.
 */
package com.accenture.domain.models.translation

data class LocalizedContentLabelScanTips(
    var buttonDoNotShowThisAgain: String?,
    var buttonOk: String?,
    var labelCorrectFramePositionDescription: String?,
    var labelCorrectLightDescription: String?,
    var labelTitle: String?,
) {
}
