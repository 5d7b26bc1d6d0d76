/*
 * Holds the navigation label texts, all nullable, with no JSON annotations.
 */
package com.accenture.domain.models.translation

data class LocalizedContentBottomNavigation(
    var labelMyCollection: String?,
    var labelMyFeed: String?,
    var labelMyProfile: String?,
    var labelWineGuide: String?
)
