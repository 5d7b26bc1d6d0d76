/*
 * The tests parse literal JSON with a plain Gson and pass it to one ApplicationMapper, with no
 * network involved. They check the JSON field names, the nested error map, and which entity
 * property each section fills.
 */
package com.accenture.data

import com.accenture.data.mapper.ApplicationMapper
import com.accenture.data.models.signup.CountryResponse
import com.accenture.data.models.translation.LocalizedContent
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The translation file as Gson reads it into LocalizedContent and ApplicationMapper maps it, and
 * the mapper's path for a response that carries only an error.
 */
class TranslationMappingTest {

    private val mapper = ApplicationMapper()

    @Test
    fun partialTranslationFileMapsEachSectionToItsOwnEntityProperty() {
        // Only five sections are given, and the error map is keyed by the string "401".
        val json = """{
            "login": {"button_login": "Log in", "error": {"401": "Wrong password"}},
            "general": {"force_version_title": "Update"},
            "localizedContentGeneralError": {"popup_general_error_title": "Oops"},
            "bottleNames": {"magnum": "Magnum"},
            "bottomNavigation": {"label_my_feed": "Feed"}
        }"""
        val entity = mapper.responseToEntity(Gson().fromJson(json, LocalizedContent::class.java))

        assertEquals("Log in", entity.login?.buttonLogin)
        // The "401" key is read back with the Int key 401.
        assertEquals("Wrong password", entity.login?.errorLogin?.get(401))
        assertEquals("Update", entity.general?.forceVersionTitle)
        assertEquals("Oops", entity.generalError?.popupGeneralErrorTitle)
        // The single localizedContentGeneralError section fills both generalError and
        // localizedContentGeneralError on the entity.
        assertEquals("Oops", entity.localizedContentGeneralError?.popupGeneralErrorTitle)
        assertEquals("Magnum", entity.bottleNames?.magnum)
        assertEquals("Feed", entity.bottomNavigation?.labelMyFeed)
        // a section missing from the file leaves its texts null
        assertNull(entity.noInternet?.buttonRetry)
    }

    @Test
    fun errorOnlyCountryResponseGivesEmptyListAndKeepsTheError() {
        // The JSON has no data array, only the error fields.
        val response = Gson().fromJson("""{"errorCode": "E42", "errorMessage": "down"}""", CountryResponse::class.java)
        val entity = mapper.responseToEntity(response)

        // data comes out as an empty list rather than null; the !! would throw if it were null.
        assertTrue(entity.data!!.isEmpty())
        assertEquals("E42", entity.errorCode)
        assertEquals("down", entity.errorMessage)
    }
}
