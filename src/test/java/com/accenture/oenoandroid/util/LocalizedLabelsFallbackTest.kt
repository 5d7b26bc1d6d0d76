/*
 * Checks the label classes that pick each screen text from a user's-language content and a
 * fallback content. Each test builds LocalizedContentEntity objects with chosen sections or keys
 * filled, wraps them with the application context and asserts what each label method returns. The
 * cases are a key set, null or empty per language, a section absent, and a null user's language.
 */
package com.accenture.oenoandroid.util

import android.content.Context
import com.accenture.domain.models.translation.LocalizedContentAddCellarSelection
import com.accenture.domain.models.translation.LocalizedContentBottomNavigation
import com.accenture.domain.models.translation.LocalizedContentEntity
import com.accenture.domain.models.translation.LocalizedContentSettingsAbout
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsAddCellarSelection
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsBottomNavigation
import com.accenture.oenoandroid.util.langugage.LocalizedLabelsSettingsAbout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every screen text comes from the translation file: the user's language first, the fallback
 * language where that has no text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalizedLabelsFallbackTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The user's-language side fills one key, takes the feed from the argument, leaves profile
     * null and wine guide empty.
     */
    private fun navigation(feed: String?) = LocalizedContentEntity(
        bottomNavigation = LocalizedContentBottomNavigation(
            labelMyCollection = "Collection", labelMyFeed = feed, labelMyProfile = null, labelWineGuide = ""
        )
    )

    @Test
    fun labelsTakeTheUsersLanguageAndFallBackPerKey() {
        // Arguments go context, user's language, then fallback, which sets all four keys by
        // position.
        val labels = LocalizedLabelsBottomNavigation(
            context,
            navigation(feed = "Mein Feed"),
            LocalizedContentEntity(
                bottomNavigation = LocalizedContentBottomNavigation("My collection", "My feed", "My profile", "Wine guide")
            )
        )
        assertEquals("Mein Feed", labels.labelMyFeed())
        // The fallback's "My collection" is not used, since the user's language has its own text
        // here.
        assertEquals("Collection", labels.labelMyCollection())
        // A key missing, or empty, in the user's language shows the fallback's text.
        assertEquals("My profile", labels.labelMyProfile())
        assertEquals("Wine guide", labels.labelWineGuide())
    }

    @Test
    fun aMissingSectionOrLanguageReadsTheFallbackAndNeitherGivesEmptyText() {
        val fallback = LocalizedContentEntity(
            addCellarSelection = LocalizedContentAddCellarSelection(labelTitle = "Add a cellar")
        )
        // The empty entity has no add-cellar section, so the title is read from the fallback's
        // section.
        val labels = LocalizedLabelsAddCellarSelection(context, LocalizedContentEntity(), fallback)
        assertEquals("Add a cellar", labels.labelTitle())
        // A key neither language sets gives an empty string, not null.
        assertEquals("", labels.buttonOtherBrands())

        // A null user's language with a fallback section that sets no title still yields an empty
        // string.
        val about = LocalizedLabelsSettingsAbout(
            context, null, LocalizedContentEntity(settingsAbout = LocalizedContentSettingsAbout())
        )
        assertEquals("", about.labelTitleAbout())
    }
}
