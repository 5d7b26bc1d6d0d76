package com.accenture.oenoandroid.jobs.collection

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.start.AppHost
import com.accenture.oenoandroid.ui.custom.virtual.VirtualSlotView
import com.accenture.oenoandroid.ui.splash.SplashVideoActivity
import com.accenture.oenoandroid.util.langugage.LanguageUtil
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sets up what a user owns (a cellar, wines, bottles) through the replacement server's HTTP API, signed in as that
 * user, so the job tests can act on it through the screens.
 */
class ServerUser(email: String, password: String = "secret1") {

    private val http = OkHttpClient()
    private val base = AppHost.server.baseUrl()
    private var token: String? = null

    init {
        if (!AppHost.server.userExists(email)) AppHost.server.addUser(email, password, "Tester", "GB")
        val login = JsonObject().apply {
            addProperty("email", email)
            addProperty("password", password)
        }
        token = call("POST", "v1/users/signin", login.toString().toRequestBody(JSON)).asJsonObject
            .get("accessToken").asString
    }

    fun call(method: String, path: String, body: RequestBody? = null): JsonElement {
        val request = Request.Builder().url(base + path).method(method, body)
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        http.newCall(request).execute().use { response ->
            val text = response.body!!.string()
            check(response.isSuccessful) { "$method $path -> ${response.code}: $text" }
            return JsonParser.parseString(text).asJsonObject.get("data")
        }
    }

    fun json(method: String, path: String, body: JsonElement? = null): JsonElement =
        call(method, path, body?.toString()?.toRequestBody(JSON))

    /** A custom rack of one module: [shelves] laying shelves one bottle deep with [slots] slots each. */
    fun createRack(label: String, shelves: Int, slots: Int, pncId: String? = null): JsonObject {
        val shelfList = JsonArray()
        for (i in 1..shelves) shelfList.add(JsonObject().apply {
            addProperty("shelfIndex", i)
            addProperty("verticalOrientation", false)
            addProperty("rowCount", 1)
            addProperty("depth", 1)
        })
        val module = JsonObject().apply {
            addProperty("columnIndex", 1)
            addProperty("width", slots)
            add("cabinetShelves", shelfList)
        }
        val body = JsonObject().apply {
            addProperty("label", label)
            addProperty("width", slots)
            addProperty("depth", 1)
            addProperty("vintecCabinet", false)
            pncId?.let { addProperty("connectivity", true); addProperty("pncId", it) }
            add("cabinetColumns", JsonArray().apply { add(module) })
        }
        return json("POST", "v1/cabinets", body).asJsonObject
    }

    /** The layer ids of a one-deep rack that the app shows (depth 1), shelf by shelf. */
    fun shownLayers(cellar: JsonObject): List<Int> =
        cellar.getAsJsonArray("cabinetColumns")[0].asJsonObject.getAsJsonArray("cabinetShelves")
            .map { shelf -> shelf.asJsonObject.getAsJsonArray("cabinetLayers").map { it.asJsonObject } }
            .map { layers -> layers.first { it.get("columnIndex").asInt == 1 }.get("id").asInt }

    /** Adds a catalog wine (by its Vivino vintage id) to the user's wines; gives its id. */
    fun addWine(vintageId: Int): Int {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("vivinoVintageId", vintageId.toString()).build()
        return call("POST", "v1/wines", body).asJsonObject.get("id").asInt
    }

    /** Creates one bottle of [wineId] per slot of [layerId] (unshelved when layerId is null); gives their ids. */
    fun addBottles(wineId: Int, layerId: Int?, vararg slots: Int?): List<Int> {
        val list = JsonArray()
        for (slot in slots) list.add(JsonObject().apply {
            addProperty("wineId", wineId)
            layerId?.let { addProperty("layerId", it) }
            slot?.let { addProperty("slot", it) }
            addProperty("numberOfBottlesToCreate", 1)
            addProperty("purchaseDate", "2024-05-01") // the app dates every bottle it creates
        })
        return json("POST", "v1/bottles/batchCreate", list).asJsonArray.map { it.asJsonObject.get("id").asInt }
    }

    /** The disabled slots of a layer, as the cellar list gives them. */
    fun disabledSlots(layerId: Int): List<Int> =
        json("GET", "v2/cabinets/detailed").asJsonObject.getAsJsonArray("cabinetCollection")
            .flatMap { it.asJsonObject.getAsJsonArray("cabinetColumns") }
            .flatMap { it.asJsonObject.getAsJsonArray("cabinetShelves") }
            .flatMap { it.asJsonObject.getAsJsonArray("cabinetLayers") }
            .first { it.asJsonObject.get("id").asInt == layerId }.asJsonObject.getAsJsonArray("disabledSlots")
            .map { it.asInt }

    fun bottlesIn(cellarId: Int): JsonArray = json("GET", "v1/bottles/cabinet/$cellarId/details").asJsonArray

    fun unshelved(): JsonArray = json("GET", "v1/bottles/unshelved/details").asJsonArray

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/** Opens the app once in this JVM (the splash loads the labels every screen shows), unless the labels are in. */
fun openApp() {
    if (LanguageUtil.LOCALIZED_CONTENT != null) return
    AppHost.start<SplashVideoActivity>(Intent(RuntimeEnvironment.getApplication(), SplashVideoActivity::class.java))
    check(AppHost.runUntil { LanguageUtil.LOCALIZED_CONTENT != null && LanguageUtil.LOCALIZED_CONTENT_FALLBACK != null })
}

/** Views of one type under [root], in layout order. */
inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

fun allViews(root: View): List<View> =
    listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

/** The slot views of the virtual cellar that are on screen, with the year each shows ("" when empty). */
fun shownSlots(activity: Activity): List<Pair<VirtualSlotView, String>> =
    viewsOf<VirtualSlotView>(activity.window.decorView).filter { it.isShown }.map {
        it to it.findViewById<TextView>(R.id.virtual_bottle_year).text.toString()
    }

/** Taps a slot's bottle as a user does. */
fun tapSlot(slot: VirtualSlotView) {
    slot.findViewById<View>(R.id.virtual_bottle_container).performClick()
}

/** Taps the row of a list that shows [text]. */
fun tapRow(list: RecyclerView, text: String): Boolean {
    for (i in 0 until list.childCount) {
        val row = list.getChildAt(i)
        if (viewsOf<TextView>(row).any { it.text.toString().contains(text) }) {
            row.performClick()
            return true
        }
    }
    return false
}

/** The view with [id] in the topmost shown dialog that shows one. */
fun dialogView(id: Int): View? = AppHost.shownDialogs().reversed()
    .firstNotNullOfOrNull { dialog -> dialog.window?.decorView?.findViewById<View>(id)?.takeIf { it.isShown } }

/** Taps the view with [id] in a shown dialog once one shows it; false when none does in time. */
fun tapInDialog(id: Int): Boolean = AppHost.runUntil { dialogView(id) != null } && dialogView(id)!!.performClick()

/**
 * Starts the screen [caller] asked for a result, lets [act] work on it until it finishes, and hands its result back
 * to the caller, as Android does.
 */
fun <T : Activity> forResult(caller: Activity, act: (T) -> Unit) {
    val asked = shadowOf(caller).nextStartedActivityForResult
    val started = AppHost.start<T>(asked.intent)
    act(started)
    check(AppHost.runUntil { started.isFinishing }) { "Still open: " + AppHost.visibleTexts(started) }
    shadowOf(caller).receiveResult(asked.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
}
