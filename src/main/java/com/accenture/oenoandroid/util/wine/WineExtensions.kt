/*
 * Formats wine, bottle, rating and cellar-location strings into TextViews and loads flag, cellar,
 * bottle, label and cover images into ImageViews. Most text formatters build a SpannableString,
 * find the part to emphasise by searching for a space, comma, bullet or label, and attach a
 * CustomTypefaceSpan made from the bold font resource, or superscript spans. Most also wrap this
 * in try/catch and show unstyled text when an index lookup fails. The image loaders wait until the
 * view is attached to a window, then launch on the view tree's lifecycleScope, resolve URLs
 * through ImagePaths and enqueue Coil requests that fall back to placeholders. Cover images
 * cascade from the cover or regional photo to the regional photo, then the wine style photo, then
 * a default drawable.
 */
package com.accenture.oenoandroid.util.wine

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.util.CustomTypefaceSpan
import com.accenture.oenoandroid.util.image.ImagePaths
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The year is shown only together with a non-empty title. Year "Y" and title "T" give "Y T", an
 * empty or null year gives "T", and an empty or null title gives an empty string even when a year
 * is present.
 */
fun TextView.setWineYearAndTitle(wineYear: String?, wineTitle: String?) {
    val title = if (!TextUtils.isEmpty(wineTitle))
                         wineTitle else ""
    val yearAndTitle = if(!TextUtils.isEmpty(wineTitle) && !TextUtils.isEmpty(wineYear))
                              "$wineYear $wineTitle" else title

    text = yearAndTitle
}

/**
 * Builds "type • location" with the end of the location in the bold font. The country argument is
 * read as a region code and turned into its US-English display name; with an empty or null country
 * only the type is set and no span is applied.
 */
fun TextView.setWineTypeAndOrigin(wineType: String?, wineRegion: String?, wineCountry: String?) {
    val splitIcon: String
    var locationString  =

    if(!wineCountry.isNullOrEmpty()) {
        val wineCountryCode = wineCountry
        // An empty language plus a code such as "FR" gives a Locale whose
        // getDisplayCountry(Locale.US) is "France".
        val loc = Locale("", wineCountryCode)
        loc.getDisplayCountry(Locale.US)
    }
    else {
        if(wineCountry.isNullOrEmpty()) {
            setText(wineType)
        }
        return
    }

    // splitIcon records which character ends the unbolded prefix. With region Bordeaux the
    // location becomes "Bordeaux, France" and the split is the comma; without a region the split
    // is the bullet that the template below puts after the type.
    locationString =
        if(!TextUtils.isEmpty(wineRegion))  {
            splitIcon = ","
            "$wineRegion, $locationString"
        }
        else  {
            splitIcon = "•"
            locationString
        }

    val wineTypeAndOrigin = SpannableString("${wineType} • $locationString")

    try {
        val textSize = wineTypeAndOrigin.length
        val wineRegionBoldSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        // Bold starts one character after the first split character. "Red • Bordeaux, France"
        // bolds " France", and "Red • France" also bolds " France". A comma or bullet earlier in
        // the type or region moves the start to that earlier occurrence.
        val wineRegionBoldSpanSpan = wineTypeAndOrigin.indexOf(splitIcon) + 1
        wineTypeAndOrigin.setSpan(
            wineRegionBoldSpan,
            wineRegionBoldSpanSpan,
            textSize,
            0
        )
        text = wineTypeAndOrigin
    } catch (e: Exception) {
        // A failure while resolving the font or setting the span still shows the full text, just
        // without emphasis.
        text = wineTypeAndOrigin
    }
}

/**
 * Shows "count label" with the count in bold, up to the first space. Count 12 and label "bottles
 * stored" give "12 bottles stored" with "12" bold; a count that contains a space ends the bold at
 * that inner space.
 */
fun TextView.setBottleCount(bottlesStoredLabel: String?, bottleCount: String?) {
    val topUpTitle = bottleCount + " " + bottlesStoredLabel

    val topUpTitleText = SpannableString(topUpTitle)

    try {
        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }

        val indexOfFirstWhitespace = topUpTitleText.indexOf(" ")
        topUpTitleText.setSpan(fontSpan, 0, indexOfFirstWhitespace, 0)

        text = topUpTitleText
    } catch (e: Exception) {
        text = topUpTitleText
    }
}

/**
 * Same layout as setBottleCount, with the number first and the text second, so "3 more bottles"
 * bolds "3".
 */
fun TextView.setBottleToBePlacedText(numberOfBottles: String?, moreBottleOfThisText: String?) {
    val bottleText =
        numberOfBottles +
        " " +
        moreBottleOfThisText

    val bottle = SpannableString(bottleText)

    try {
        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }

        val indexOfFirstWhitespace = bottle.indexOf(" ")
        bottle.setSpan(fontSpan, 0, indexOfFirstWhitespace, 0)

        text = bottle
    } catch (e: Exception) {
        text = bottle
    }
}

/**
 * Shows "count label • date" with the count bold and the date bold except for its last word.
 * Commas are removed from the date before the text is built.
 */
fun TextView.setBottleCountAndDate(addedToFeedOn: String?, bottlesStoredLabel: String?, bottleCount: String?) {
    val dateText = addedToFeedOn?.replace(",", "")

    val bulletPoiservesSpanNameText = "$bottleCount $bottlesStoredLabel • $dateText"

    val bulletPointText = SpannableString(bulletPoiservesSpanNameText)

    try {
        val numberFontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        val indexOfNumber = bulletPointText.indexOf(" ")
        bulletPointText.setSpan(numberFontSpan, 0, indexOfNumber, 0)

        val dateFontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        // The second span starts at the space after the bullet and ends at the last space. For "12
        // bottles • AA BB CC" it covers " AA BB" and leaves " CC" regular; a one-word date gives
        // an empty span, so only the count is bold.
        val indexOfDate1 = bulletPointText.indexOf("• ")
        val indexOfDate2 = bulletPointText.lastIndexOf(" ")
        bulletPointText.setSpan(
            dateFontSpan,
            indexOfDate1 + 1,
            indexOfDate2,
            0
        )

        text = bulletPointText

    } catch (e: Exception) {
        text = bulletPointText
    }
}

/**
 * Stacks the number over the currency on two lines and bolds the number up to the newline, so
 * "250\nEUR" bolds "250". The catch shows the plain concatenated string.
 */
fun TextView.setPurchaseCostSliderValue(number: String?, currency: String?) {
    val advanceSliderText = number + '\n' + currency

    val data = SpannableString(advanceSliderText)

    try {
        var advanceSliderSpan: CustomTypefaceSpan? =
            (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
                CustomTypefaceSpan("", it)
            }

        val indexOfFirstAfterNewLine = data.indexOf("\n")
        data.setSpan(advanceSliderSpan, 0, indexOfFirstAfterNewLine, 0)

        text = data
    } catch (e: Exception) {
        text = advanceSliderText
    }
}

/**
 * Bolds the second word together with its leading space, so "Search nearby wines" covers indices 6
 * to 13, " nearby". With fewer than two spaces the end index is -1, setSpan rejects the range and
 * the catch shows the text without emphasis.
 */
fun TextView.setWineGuideLiveSearchButtonText(buttonText: String?) {
    val dataText = SpannableString(buttonText)
    // Check for bolding
    try {
        val firstWhiteSpace = dataText.indexOf(" ")
        val secondWhiteSpace = dataText.indexOf(" ", firstWhiteSpace + 1)

        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        dataText.setSpan(fontSpan, firstWhiteSpace, secondWhiteSpace, 0)

        text = dataText

    } catch (e: Exception) {
        text = dataText
    }
}

/**
 * Turns the first occurrence of stringToSuper into superscript at 60% size; "12.99" with "99"
 * marks indices 3 to 5. If stringToSuper is absent, indexOf gives -1, setSpan throws and the plain
 * string is shown.
 */
fun TextView.setStringToSupper(fullString: String, stringToSuper: String) {
    val data = SpannableString(fullString)
    val superscriptSpan = SuperscriptSpan()
    val relativeSize = RelativeSizeSpan(0.6f)
    try {
        data.setSpan(superscriptSpan, fullString.indexOf(stringToSuper), fullString.indexOf(stringToSuper) + stringToSuper.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        data.setSpan(relativeSize, fullString.indexOf(stringToSuper), fullString.indexOf(stringToSuper) + stringToSuper.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = data
    } catch (e: Exception) {
        text = fullString
    }
}

/**
 * Expects text shaped like "Cellar • Module 2 • Shelf 3". It bolds the cellar name and the value
 * after each label, and leaves the labels and bullets regular. Null labels become empty strings so
 * the index arithmetic still runs.
 */
fun TextView.setBottleInCollectionCellarLocation(bottleLocation: String?,
                                                 moduleLabel: String?,
                                                 shelfLabel: String?) {
    val data = SpannableString(bottleLocation)
    val cellarLocationModule = moduleLabel ?: ""
    val cellarLocationShelf = shelfLabel ?: ""
    try {
        // The first span covers everything before " •", which is indices 0 to 6, "Cellar", in the
        // example.
        val indexOfFirstBullet = data.indexOf(" •")
        val cellarLocationBoldSpanFirst: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }


        data.setSpan(
            cellarLocationBoldSpanFirst,
            0,
            indexOfFirstBullet,
            0
        )

        val cellarLocationBoldSpanSecond: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }

        // Module
        val fistspan = data.indexOf(cellarLocationModule) + cellarLocationModule.length
        // The module value runs from the end of the first moduleLabel match to the character
        // before "• shelfLabel". In the example "Module" ends at 15 and "• Shelf" starts at 18,
        // which gives 15 to 17, " 2". A cellar name that contains the module label would match
        // first and shift this range.
        val secondSpan = data.indexOf("• $cellarLocationShelf") - 1

        data.setSpan(
            cellarLocationBoldSpanSecond,
            fistspan,
            secondSpan,
            0
        )

        // Shelf
        val cellarLocationBoldSpanThird: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }

        // The shelf value runs from the end of the first shelfLabel match to the end of the text,
        // " 3" at 25 to 27 in the example. An empty label matches at 0, so the span would cover
        // the whole string.
        val indexOfThirdFirst: Int = data.indexOf(cellarLocationShelf) + cellarLocationShelf.length
        val indexOfThirdSecond: Int = data.length
        data.setSpan(
            cellarLocationBoldSpanThird,
            indexOfThirdFirst,
            indexOfThirdSecond,
            0
        )

        text = data

    } catch (e: Exception) {
        // Any failing index leaves the location shown without spans.
        text = bottleLocation
    }
}

/**
 * Two-part variant for "Cellar • Shelf 3". It bolds the text before the first " •" and the value
 * after the shelf label, " 3" here, using the same index rules as the three-part version.
 */
fun TextView.setBottleCellarLocationWithOneModule(bottleLocation: String?,
                                                 shelfLabel: String?) {
    val data = SpannableString(bottleLocation)
    val cellarLocationShelf = shelfLabel ?: ""
    try {
        val indexOfFirstBullet = data.indexOf(" •")
        // Module
        val cellarLocationBoldSpanFirst: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        data.setSpan(
            cellarLocationBoldSpanFirst,
            0,
            indexOfFirstBullet,
            0
        )

        // Shelf
        val cellarLocationBoldSpanSecond: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }

        val indexOfSecondFirst: Int = data.indexOf(cellarLocationShelf) + cellarLocationShelf.length
        val indexOfSecondSecond: Int = data.length
        data.setSpan(
            cellarLocationBoldSpanSecond,
            indexOfSecondFirst,
            indexOfSecondSecond,
            0
        )

        text = data

    } catch (e: Exception) {
        text = bottleLocation
    }
}


/**
 * Expects "score word count ..." and bolds the score and the count with its leading space. "4.5
 * from 120 ratings" has spaces at 3, 8 and 12, so the spans cover "4.5" and " 120". With fewer
 * than three spaces the last search returns -1, setSpan throws and the catch shows the unstyled
 * text.
 */
fun TextView.setWineRatingDescription(wineRatingDescription: String?) {

    val data = SpannableString(wineRatingDescription)
    // Check for bolding
    try {

        val firstWhiteSpace = data.indexOf(" ")
        val secondWhiteSpace = data.indexOf(" ", firstWhiteSpace + 1)
        val thirdWhiteSpace = data.indexOf(" ", secondWhiteSpace + 1)


        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        data.setSpan(fontSpan, 0, firstWhiteSpace, 0)
        val secondFontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        data.setSpan(secondFontSpan, secondWhiteSpace, thirdWhiteSpace, 0)

        text = data

    } catch (e: Exception) {
        text = wineRatingDescription
    }
}


/**
 * Bolds only the first word, so "4.5 out of 5" bolds "4.5". Text with no space makes the end index
 * -1 and falls back to unstyled text.
 */
fun TextView.setWineRatingDescriptionWithoutNumberOfRatings(wineRatingDescription: String?) {
    val data = SpannableString(wineRatingDescription)
    // Check for bolding
    try {
        // Check for bolding
        val firstWhiteSpace = data.indexOf(" ")

        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        data.setSpan(fontSpan, 0, firstWhiteSpace, 0)

        text = data

    } catch (e: Exception) {
        text = wineRatingDescription
    }
}


/**
     * Method for setting wine rating in text title
     * @param wineRatingDescription - wine rating descrption
     */
fun TextView.setWineRatingDescriptionWithNoRatingStatisticsCount(wineRatingDescription: String?) {
    // Uses the same first-word bolding as setWineRatingDescriptionWithoutNumberOfRatings, with the
    // same fallback when there is no space.
    val data = SpannableString(wineRatingDescription)
    // Check for bolding
    try {
        // Check for bolding
        val firstWhiteSpace = data.indexOf(" ")

        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        data.setSpan(fontSpan, 0, firstWhiteSpace, 0)

        text = data

    } catch (e: Exception) {
        text = wineRatingDescription
    }
}


/**
 * Method for setting wine region in text location
 * @param wineLocationDescription - wine location descrption
 */
fun TextView.setWineLocationDescription(wineLocationDescription: String?) {
    // Bolds from just after the first comma to the end, so "Bordeaux, France" bolds " France".
    // Without a comma indexOf gives -1, the start becomes 0 and the whole string is bold. There is
    // no try block here, so any exception reaches the caller.
    val data = SpannableString(wineLocationDescription)

    val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
        CustomTypefaceSpan("", it)
    }
    data.setSpan(fontSpan, data.indexOf(",") + 1, data.length, 0)
    text = data
}


/**
 * Method for setting wine region in text location without region
 * @param wineLocationDescription - wine location descrption
 */
fun TextView.setWineLocationDescriptionWithoutRegion(wineLocationDescription: String?) {
    // Same as the comma version but splits on the first bullet: "Red • France" bolds " France",
    // and text without a bullet is bold throughout.
    val data = SpannableString(wineLocationDescription)

    val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
        CustomTypefaceSpan("", it)
    }
    data.setSpan(fontSpan, data.indexOf("•") + 1, data.length, 0)
    text = data
}


/**
 * Method for setting bold part of the text
 * @param stringToBold - part of the text to be bolded
 */
fun TextView.setBuyButtonTextBold(fullString: String, stringToBold: String, stringToSuper: String, endIcon: Int? = null) {
    // Builds a price-style label: the first stringToSuper gets superscript at 60% size, then bold
    // runs from the first stringToBold to the end. "Buy for 12.99" with stringToBold "12" and
    // stringToSuper "99" puts the superscript on indices 11 to 13 and bolds 8 to 13.
    val data = SpannableString(fullString)
    val superscriptSpan = SuperscriptSpan()
    val relativeSize = RelativeSizeSpan(0.6f)
    try {
        data.setSpan(
            superscriptSpan,
            data.indexOf(stringToSuper),
            data.indexOf(stringToSuper) + stringToSuper.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        data.setSpan(
            relativeSize,
            fullString.indexOf(stringToSuper),
            fullString.indexOf(stringToSuper) + stringToSuper.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val boldSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        val indexOfSpan = data.indexOf(stringToBold)
        data.setSpan(boldSpan, indexOfSpan, data.length, 0)

        // When an icon resource is given, a single space carrying a CenteredImageSpan for that
        // resource is appended after the styled text. Copying data into a SpannableStringBuilder
        // keeps the spans already set on it.
        if (endIcon != null) {
            val spannableStringBuilder = SpannableStringBuilder()
            spannableStringBuilder.append(data)
            spannableStringBuilder.append(" ", CenteredImageSpan(context, endIcon), 0)
            text = spannableStringBuilder
        } else {
            text = data
        }
    } catch (e: Exception) {
        // If either search misses, setSpan throws on the -1 start and the plain fullString is
        // shown without the icon.
        text = fullString
    }
}

/**
 * Shows "label: text" with the label and colon bold up to the first space, so "Notes: Decant
 * first" bolds "Notes:". A label that contains a space gets only its first word bolded.
 */
fun TextView.setBottleNotes(notesLabel: String?, notesText: String?) {
    val noteText = notesLabel + ": " + notesText

    val noteString = SpannableString(noteText)

    try {
        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }

        val indexOfFirstWhitespace = noteString.indexOf(" ")
        noteString.setSpan(fontSpan, 0, indexOfFirstWhitespace, 0)

        text = noteString
    } catch (e: Exception) {
        text = noteText
    }
}

/**
 * Leaves the first word regular and bolds from the first space to the end, so "Expert tips" bolds
 * " tips". Without a space setSpan throws and the text is shown unstyled.
 */
fun TextView.setVintecExpertTipsSubtitleBold(labelText: String?) {

    val data = SpannableString(labelText)

    try {
        val wineBoldSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        data.setSpan(wineBoldSpan, data.indexOf(" "), data.length, 0)
        text = data
    } catch (e: Exception) {
        text = labelText
    }
}

/**
 * Bolds the entire location text; the catch shows it without styling.
 */
fun TextView.setBottleCellarLocationUnshelvedBold(bottleLocation: String?) {
    try {

        val wineBoldSpan = SpannableString(bottleLocation)
        val fontSpan: CustomTypefaceSpan? = (ResourcesCompat.getFont(context, R.font.electroluxsans_5_bold))?.let {
            CustomTypefaceSpan("", it)
        }
        val length = wineBoldSpan.length
        wineBoldSpan.setSpan(fontSpan, 0, length, 0)
        text = wineBoldSpan

    } catch (e: Exception) {
        text = bottleLocation
    }
}

/**
 * Waits for attachment so that the lifecycle owner lookup runs while the view sits in its window's
 * hierarchy. The listener removes itself on the first attach, so each call causes one load;
 * calling again before attachment adds another listener and another load.
 */
fun ImageView.loadFlag(flagImagePath: String?, imagePaths: ImagePaths) {
    if (isAttachedToWindow) {
        loadFlagImageWithLifecycle(flagImagePath, imagePaths)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                loadFlagImageWithLifecycle(flagImagePath, imagePaths)
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/**
 * Uses the same attach deferral as loadFlag. The loader prefers the user image over the default
 * one.
 */
fun ImageView.loadCellarImage(cellarDefaultImage: String?, cellarUserImage: String?, imagePaths: ImagePaths) {
    if (isAttachedToWindow) {
        loadImageWithLifecycle(cellarDefaultImage, cellarUserImage, imagePaths)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                loadImageWithLifecycle(cellarDefaultImage, cellarUserImage, imagePaths)
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/**
 * Sets the bottle drawable at once from the resource id that WineTypeUtil returns for the type;
 * there is no network load and no attach deferral.
 */
fun ImageView.loadBottleImage(wineType: Int?) {
    setImageResource(WineTypeUtil.getWineTypeBottleDrawableColor(wineType))
}

/**
 * Uses the same attach deferral as loadFlag. loadWineImageWithLifecycle decides how wineId and
 * localImage pick the source.
 */
fun ImageView.loadWineLabelImage(wineId: Int?, labelImage: String?, localImage: Bitmap?, imagePaths: ImagePaths) {
    if (isAttachedToWindow) {
        loadWineImageWithLifecycle(wineId, labelImage, localImage, imagePaths)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                removeOnAttachStateChangeListener(this)
                loadWineImageWithLifecycle(wineId, labelImage, localImage, imagePaths)
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}

/**
 * A non-null local bitmap takes priority and is queued at once, without waiting for attachment.
 * Otherwise the remote cover cascade starts once the view is attached.
 */
fun ImageView.loadWineCoverImage(coverImage: String?, regionalPhoto: String?, wineStyleBackgroundPhoto: String?, localImage: Bitmap?, imagePaths: ImagePaths) {

        Log.d("TAG", "##coverImage: $coverImage")
        Log.d("TAG", "##regionalPhoto: $regionalPhoto")
        Log.d("TAG", "##wineStyleBackgroundPhoto: $wineStyleBackgroundPhoto")
        Log.d("TAG", "##localImage: $localImage")

        // Coil's enqueue returns a Disposable, so with a non-null localImage the condition holds
        // and the function returns before the remote cascade.
        if (localImage != null && context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                .data(localImage)
                .target(this)
                .build()) != null) {
            return
        }



        if (isAttachedToWindow) {
            loadCoverImageWithLifecycle(coverImage, regionalPhoto, wineStyleBackgroundPhoto, imagePaths)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    removeOnAttachStateChangeListener(this)
                    loadCoverImageWithLifecycle(coverImage, regionalPhoto, wineStyleBackgroundPhoto, imagePaths)
                }
                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

}

/**
 * Runs the load inside the view tree's lifecycleScope, so the coroutine is cancelled with that
 * lifecycle. When no owner is found, the elvis branch enqueues the flag placeholder directly.
 * Because the request sets no error drawable, its onError listener enqueues a separate request
 * that leaves the placeholder as the final image; an exception while building the URL ends the
 * same way.
 */
private fun ImageView.loadFlagImageWithLifecycle(flagImagePath: String?, imagePaths: ImagePaths) {
    ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
        try {
            val flagImageURL = imagePaths.getFlagImageURL(flagImagePath)
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(flagImageURL)
                    .target(this@loadFlagImageWithLifecycle)
                    .placeholder(R.drawable.ic_flag_placeholder)
                    .listener(onError = { _, _ ->
                        // Fall back to the placeholder when loading fails
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.ic_flag_placeholder)
                                .target(this@loadFlagImageWithLifecycle)
                                .build()
                        )
                    })
                    .build()
            )
        } catch (ex: Exception) {
            // Use placeholder in case of exception
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.ic_flag_placeholder)
                    .target(this@loadFlagImageWithLifecycle)
                    .build()
            )
        }
    } ?: context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(R.drawable.ic_flag_placeholder)
            .target(this)
            .build()
    )
}

/**
 * Uses cellarUserImage when it is non-empty, otherwise cellarDefaultImage, both resolved by
 * getCellarImageURL. Its fallbacks match the flag loader but use the cellar placeholder, and the
 * exception is also printed.
 */
private fun ImageView.loadImageWithLifecycle(cellarDefaultImage: String?, cellarUserImage: String?, imagePaths: ImagePaths) {
    ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
        try {
            val cellarImageURL =
                if(cellarUserImage.isNullOrEmpty())
                    imagePaths.getCellarImageURL(cellarDefaultImage)
                else
                    imagePaths.getCellarImageURL(cellarUserImage)
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(cellarImageURL)
                    .target(this@loadImageWithLifecycle)
                    .placeholder(R.drawable.ic_cellar_placeholder)
                    .listener(onError = { _, _ ->
                        // Fall back to the placeholder when loading fails
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.ic_cellar_placeholder)
                                .target(this@loadImageWithLifecycle)
                                .build()
                        )
                    })
                    .build()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Use placeholder in case of exception
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.ic_cellar_placeholder)
                    .target(this@loadImageWithLifecycle)
                    .build()
            )
        }
    } ?: context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(R.drawable.ic_cellar_placeholder)
            .target(this)
            .build()
    )
}

/**
 * A non-null wineId always loads the remote label URL and ignores localImage. With a null wineId a
 * local bitmap is shown if present and return@launch ends the coroutine; otherwise the remote
 * label URL is loaded. Every failure path ends on the wine placeholder.
 */
private fun ImageView.loadWineImageWithLifecycle(wineId: Int?, labelImage: String?, localImage: Bitmap?, imagePaths: ImagePaths) {
    ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
        try {
            if (wineId != null) {
                val wineImageURL = imagePaths.getLabelImageURL(labelImage)
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(wineImageURL)
                        .target(this@loadWineImageWithLifecycle)
                        .placeholder(R.drawable.ic_wine_placeholder)
                        .listener(onError = { _, _ ->
                            // Fall back to the placeholder when loading fails
                            context.imageLoader.enqueue(
                                ImageRequest.Builder(context)
                                    .data(R.drawable.ic_wine_placeholder)
                                    .target(this@loadWineImageWithLifecycle)
                                    .build()
                            )
                        })
                        .build()
                )
            } else {
                if (localImage != null && context.imageLoader.enqueue(
                        ImageRequest.Builder(context)
                        .data(localImage)
                        .target(this@loadWineImageWithLifecycle)
                        .build()) != null) {
                    return@launch
                }
                val wineImageURL = imagePaths.getLabelImageURL(labelImage)
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(wineImageURL)
                        .target(this@loadWineImageWithLifecycle)
                        .placeholder(R.drawable.ic_wine_placeholder)
                        .listener(onError = { _, _ ->
                            // Fall back to the placeholder when loading fails
                            context.imageLoader.enqueue(
                                ImageRequest.Builder(context)
                                    .data(R.drawable.ic_wine_placeholder)
                                    .target(this@loadWineImageWithLifecycle)
                                    .build()
                            )
                        })
                        .build()
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Use placeholder in case of exception
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.ic_wine_placeholder)
                    .target(this@loadWineImageWithLifecycle)
                    .build()
            )
        }
    } ?: context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(R.drawable.ic_wine_placeholder)
            .target(this)
            .build()
    )
}

/**
 * Requests the cover through getLabelImageURL when coverImage is non-empty, otherwise the regional
 * URL. On a load error it launches a new coroutine for loadRegionalOrBackgroundPhoto, because that
 * function suspends and Coil's listener callback is not a coroutine context. An exception while
 * building the URL, or a missing lifecycle owner, shows the default cover drawable.
 */
private fun ImageView.loadCoverImageWithLifecycle(coverImage: String?, regionalPhoto: String?, wineStyleBackgroundPhoto: String?, imagePaths: ImagePaths) {
    ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
        try {
            val coverImageURL =
                if (!coverImage.isNullOrEmpty())
                    imagePaths.getLabelImageURL(coverImage)
                else
                    imagePaths.getRegionalImageURL(regionalPhoto)
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(coverImageURL)
                    .target(this@loadCoverImageWithLifecycle)
                    .placeholder(R.drawable.background_cover_default)
                    .listener(onError = { _, _ ->
                        // Fall back to the regional or wine style photo when the cover fails
                        ViewTreeLifecycleOwner.get(this@loadCoverImageWithLifecycle)?.lifecycleScope?.launch {
                            this@loadCoverImageWithLifecycle.loadRegionalOrBackgroundPhoto(imagePaths, regionalPhoto, wineStyleBackgroundPhoto)
                        }
                    })
                    .build()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Use placeholder in case of exception
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.background_cover_default)
                    .target(this@loadCoverImageWithLifecycle)
                    .build()
            )
        }
    } ?: context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(R.drawable.background_cover_default)
            .target(this)
            .build()
    )
}

/**
 * Second stage of the cover cascade; as a suspend function it must be called from a coroutine. It
 * requests the regional photo and, on error, launches the wine style stage from the listener.
 * Cancel, start and success need no action because Coil applies the image or placeholder to the
 * target itself.
 */
internal suspend fun ImageView.loadRegionalOrBackgroundPhoto(imagePaths: ImagePaths, regionalPhoto: String?, wineStyleBackgroundPhoto: String?) {
    try {
        val regionalPhotoURL = imagePaths.getRegionalImageURL(regionalPhoto)
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(regionalPhotoURL)
                .target(this@loadRegionalOrBackgroundPhoto)
                .placeholder(R.drawable.background_cover_default)
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {/*Do nothing*/ }
                    override fun onStart(request: ImageRequest) {/*Do nothing*/ }
                    override fun onSuccess(
                        request: ImageRequest,
                        metadata: ImageResult.Metadata
                    ) {/*Do nothing*/ }

                    override fun onError(request: ImageRequest, throwable: Throwable) {
                        ViewTreeLifecycleOwner.get(this@loadRegionalOrBackgroundPhoto)?.lifecycleScope?.launch {
                            this@loadRegionalOrBackgroundPhoto.loadWineStyleBackgroundPhoto(imagePaths, wineStyleBackgroundPhoto)
                        }
                    }
                })
                .build()
        )
    } catch (ex: Exception) {
        // Use placeholder in case of exception
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(R.drawable.background_cover_default)
                .target(this@loadRegionalOrBackgroundPhoto)
                .build()
        )
    }
}

/**
 * Final stage of the cover cascade. The wine style photo is resolved through getRegionalImageURL,
 * and any error, from the request or from building the URL, ends on the default cover drawable
 * with no further retry.
 */
internal suspend fun ImageView.loadWineStyleBackgroundPhoto(imagePaths: ImagePaths, wineStyleBackgroundPhoto: String?) {
    try {
        val wineStyleBackgroundPhotoURL = imagePaths.getRegionalImageURL(wineStyleBackgroundPhoto)
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(wineStyleBackgroundPhotoURL)
                .target(this@loadWineStyleBackgroundPhoto)
                .placeholder(R.drawable.background_cover_default)
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {/*Do nothing*/ }
                    override fun onStart(request: ImageRequest) {/*Do nothing*/ }
                    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {/*Do nothing*/ }
                    override fun onError(request: ImageRequest, throwable: Throwable) {
                        context.imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .data(R.drawable.background_cover_default)
                                .target(this@loadWineStyleBackgroundPhoto)
                                .build()
                        )
                    }
                })
                .build()
        )
    } catch (exp: Exception) {
        // Use placeholder in case of exception
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(R.drawable.background_cover_default)
                .target(this@loadWineStyleBackgroundPhoto)
                .build()
        )
    }
}
