package com.accenture.oenoandroid.util.langugage

import android.content.Context

import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentBottomNavigation
import com.accenture.oenoandroid.util.orFallback

/**
 * Typesafe accessors class to get dynamic localization labels containing a potential fallback localization alternative.
 *
 * @param context the context
 * @param localizedContentEntity the major locale entity to get the localized labels from.
 * @param localizedContentEntityFallback the fallback locale entity to get the localized labels from. This can be null!
 */
class LocalizedLabelsBottomNavigation(
    private val context: Context,
    localizedContentEntity: LocalizedContentEntity?,
    localizedContentEntityFallback: LocalizedContentEntity?
) {

    private val bottomNavigation: LocalizedContentBottomNavigation? = localizedContentEntity?.bottomNavigation

    private val bottomNavigationFallback: LocalizedContentBottomNavigation? = localizedContentEntityFallback?.bottomNavigation

    fun labelMyFeed(): String? = bottomNavigation?.labelMyFeed orFallback bottomNavigationFallback?.labelMyFeed

    fun labelMyCollection(): String? = bottomNavigation?.labelMyCollection orFallback bottomNavigationFallback?.labelMyCollection

    fun labelWineGuide(): String? = bottomNavigation?.labelWineGuide orFallback bottomNavigationFallback?.labelWineGuide

    fun labelMyProfile(): String? = bottomNavigation?.labelMyProfile orFallback bottomNavigationFallback?.labelMyProfile
}
