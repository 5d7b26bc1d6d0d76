/*
 * Converts the data layer's network response models into domain entities, and turns domain objects
 * back into request models, with one overload per type. Each responseToEntity walks its response
 * with safe calls and rebuilds every nested list element by element, in source order. Most of them
 * copy the envelope's errorCode, errorMessage and version unchanged. A list that is null becomes
 * an empty list. Nested single objects are still built, with every field null, so callers must
 * test fields rather than objects. The mapper keeps no state between calls, so calls are
 * independent and may come in any order.
 */
package com.accenture.data.mapper

import com.accenture.data.models.bottle.BottlesResponse
import com.accenture.data.models.feed.FeedsResponse
import com.accenture.data.models.grapedetails.GrapeInfoResponse
import com.accenture.data.models.regionalstyledetails.RegionalStyleInfoResponse
import com.accenture.data.models.scan.ScanningResponse
import com.accenture.data.models.vivino.search.VivinoWineSearchResponse
import com.accenture.data.models.wine.EditWineRequest
import com.accenture.data.models.wine.GetVivinoVintagePricesRequest
import com.accenture.data.models.wine.GrapesResponse
import com.accenture.data.models.wine.RegionalStylesResponse
import com.accenture.data.models.wine.VintagesResponse
import com.accenture.data.models.wine.VivinoRegionsResponse
import com.accenture.data.models.wine.VivinoVintagesPriceRespone
import com.accenture.data.models.wine.WineDetailsResponse
import com.accenture.data.models.wine.WineReviewResponse
import com.accenture.data.models.wine.collection.WinesInCollectionResponse
import com.accenture.data.util.DateUtil
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.WineLabelImage
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.feed.Feed
import com.accenture.domain.models.feed.FeedData
import com.accenture.domain.models.feed.FeedsEntity
import com.accenture.domain.models.grapedetails.GrapeInfoData
import com.accenture.domain.models.grapedetails.GrapeInfoEntity
import com.accenture.domain.models.grapedetails.TopCountry
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoData
import com.accenture.domain.models.regionalstyledetails.RegionalStyleInfoEntity
import com.accenture.domain.models.scan.ScanningData
import com.accenture.domain.models.scan.ScanningEntity
import com.accenture.domain.models.vivino.search.VivinoRegionImage
import com.accenture.domain.models.vivino.search.VivinoSearchWine
import com.accenture.domain.models.vivino.search.VivinoSearchWineRegion
import com.accenture.domain.models.vivino.search.VivinoSearchWinery
import com.accenture.domain.models.vivino.search.VivinoWineImage
import com.accenture.domain.models.vivino.search.VivinoWineSearchData
import com.accenture.domain.models.vivino.search.VivinoWineSearchEntity
import com.accenture.domain.models.wine.EditWineEntity
import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.RegionalStylesEntity
import com.accenture.domain.models.wine.Statistics
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.VintecData
import com.accenture.domain.models.wine.VivinoRegion
import com.accenture.domain.models.wine.VivinoRegionClass
import com.accenture.domain.models.wine.VivinoRegionStatistics
import com.accenture.domain.models.wine.VivinoRegionsEntity
import com.accenture.domain.models.wine.VivinoVintagePriceData
import com.accenture.domain.models.wine.VivinoVintagesEntity
import com.accenture.domain.models.wine.VivinoVintagesPriceEntity
import com.accenture.domain.models.wine.Wine
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineDetailsEntity
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wine.WineNote
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineReviewEntity
import com.accenture.domain.models.wine.WineStyle
import com.accenture.domain.models.wine.WineType
import com.accenture.domain.models.wine.collection.WineInCollection
import com.accenture.domain.models.wine.collection.WinesInCollectionData
import com.accenture.domain.models.wine.collection.WinesInCollectionEntity
import com.accenture.domain.models.wineguide.BottlesEntity
import com.accenture.domain.usecase.wine.GrapesEntity

/**
 * Has no fields, so one instance can be shared and reused. Kotlin picks each overload by the
 * compile-time type of its argument, so a new response or request type needs a new overload with a
 * distinct parameter type.
 */
class WineMapper {

    /**
     * Builds one page of the feed. Each content item becomes a Feed with its own reviews and label
     * image, and the page metadata is copied beside the list. Example: content with two items, the
     * first with three reviews and the second with wineReviews null, gives two Feeds whose review
     * lists have sizes 3 and 0.
     */
    fun responseToEntity(response: FeedsResponse): FeedsEntity {
        // Filled in the order of response.data.content. It stays empty when data or content is
        // null, and that empty list is still passed to FeedData.
        val wines = arrayListOf<Feed>()
        // The safe calls stop at a null data or content, and then the loop body never runs.
        response.data?.content?.forEach { responseWine ->
            val wineReview = arrayListOf<WineReview>()
            // The review list is declared inside the loop body, so every Feed gets its own list.
            // Declared outside, each item would also carry the reviews of every item before it.
            responseWine.wineReviews?.forEach { review ->
                wineReview.add(
                    WineReview(
                        id = review.id,
                        appearance = review.appearance,
                        conclusions = review.conclusions,
                        grade = review.grade,
                        smell = review.smell,
                        taste = review.taste

                    )
                )
            }
            // Built even when labelImage is null, and then all three fields are null. A Feed from
            // this method never has a null label image object.
            val wineLabelImage = WineLabelImage(
                id = responseWine.labelImage?.id,
                imageOriginal = responseWine.labelImage?.imageOriginal,
                imageSmall = responseWine.labelImage?.imageSmall
            )

            // Scalar fields are copied one to one, with no defaulting. Only wineReviews and
            // labelImage are replaced by the domain objects built above.
            wines.add(
                Feed(
                    id = responseWine.id,
                    wineYear = responseWine.wineYear,
                    wineTypeVivinoId = responseWine.wineTypeVivinoId,
                    wineType = responseWine.wineType,
                    wineTypeId = responseWine.wineTypeId,
                    bottleCount = responseWine.bottleCount,
                    wineVivinoVintageId = responseWine.wineVivinoVintageId,
                    wineTitle = responseWine.wineTitle,
                    wineCountry = responseWine.wineCountry,
                    wineRegion = responseWine.wineRegion,
                    regionalPhoto = responseWine.regionalPhoto,
                    wineWinery = responseWine.wineWinery,
                    favorite = responseWine.favorite,
                    wishlist = responseWine.wishlist,
                    consumed = responseWine.consumed,
                    wineReviews = wineReview,
                    addedToFeedOn = responseWine.addedToFeedOn,
                    labelImage = wineLabelImage
                )
            )
        }

        // The page fields come straight from response.data, so a null data gives FeedData with an
        // empty list and null last, totalPages and totalElements, not a null FeedData. The list is
        // passed as the first positional argument.
        val feedData = FeedData(
            wines,
            last = response.data?.last,
            totalPages = response.data?.totalPages,
            totalElements = response.data?.totalElements
        )

        // The envelope is copied without being inspected. An error response still yields an
        // entity, and its data holds whatever content came back.
        return FeedsEntity(
            data = feedData,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )

    }

    /**
     * Maps a scan result: the recognized wine under data.wine is rebuilt as WineDetailsData and
     * paired with the remaining scan count. The five child lists are filled first, then the single
     * nested objects, then the wine and the envelope. It reads one level deeper than the
     * WineDetailsResponse overload. It does not pass drinkingWindowStart or drinkingWindowEnd, so
     * those stay at the defaults declared by WineDetailsData.
     */
    fun responseToEntity(response: ScanningResponse): ScanningEntity {

        // All five lists start empty. A scan where data or data.wine is null still produces a
        // WineDetailsData whose list fields are empty, not null.
        val foodParings = arrayListOf<FoodPairing>()
        val wineGrapes = arrayListOf<WineGrape>()
        val wineNotes = arrayListOf<WineNote>()
        val wineReview = arrayListOf<WineReview>()
        val vintages = arrayListOf<Vintage>()

        // Each note keeps only its id and text. Notes are added in response order, and duplicates
        // are kept.
        response.data?.wine?.wineNotes?.forEach { note ->
            wineNotes.add(
                WineNote(
                    id = note.id,
                    notes = note.notes
                )
            )
        }

        // FoodPairing is built the same way in four overloads: this one and the
        // WineDetailsResponse, GrapeInfoResponse and RegionalStyleInfoResponse overloads. A field
        // added to FoodPairing has to be set in each of them.
        response.data?.wine?.foodPairings?.forEach { food ->
            foodParings.add(
                FoodPairing(
                    backgroundImage = food.backgroundImage,
                    backgroundImageSmall = food.backgroundImageSmall,
                    id = food.id,
                    name = food.name,
                    vivinoId = food.vivinoId
                )
            )
        }

        // This WineGrape field mapping appears six times in this class. A new WineGrape field must
        // be added to every copy, or some screens will receive it as null.
        response.data?.wine?.wineGrapes?.forEach { grape ->
            wineGrapes.add(
                WineGrape(
                    description = grape.description,
                    detailedInfo = grape.detailedInfo,
                    grape = grape.grape,
                    id = grape.id,
                    vivinoId = grape.vivinoId,
                    name = grape.name,
                    hasDetailedInfo = grape.hasDetailedInfo
                )
            )
        }

        // WineReview is rebuilt from a response in six places in this class. The reverse direction
        // is in entityToRequest(WineReview?).
        response.data?.wine?.wineReviews?.forEach { review ->
            wineReview.add(
                WineReview(
                    id = review.id,
                    appearance = review.appearance,
                    conclusions = review.conclusions,
                    grade = review.grade,
                    smell = review.smell,
                    taste = review.taste
                )
            )
        }

        // A Statistics object is created for every vintage. A vintage without statistics gets
        // Statistics(ratingsCount = null, ratingsAverage = null), so the ratings are read without
        // an extra null check on statistics.
        response.data?.wine?.vintages?.forEach { vintage ->
            vintages.add(
                Vintage(
                    vivinoVintageId = vintage.vivinoVintageId,
                    oenoWineId = vintage.oenoWineId,
                    ownedBottleCount = vintage.ownedBottleCount,
                    name = vintage.name,
                    year = vintage.year,
                    statistics = Statistics(
                        ratingsCount = vintage.statistics?.ratingsCount,
                        ratingsAverage = vintage.statistics?.ratingsAverage
                    )
                )
            )
        }

        // A missing wineStyle gives a WineStyle with all eight fields null, not a null style.
        // Checking wineStyle for null therefore cannot detect its absence; check a field such as
        // id.
        val wineStyle = WineStyle(
                id = response.data?.wine?.wineStyle?.id,
                vivinoId = response.data?.wine?.wineStyle?.vivinoId,
                name = response.data?.wine?.wineStyle?.name,
                description = response.data?.wine?.wineStyle?.description,
                regionalName = response.data?.wine?.wineStyle?.regionalName,
                varietalName = response.data?.wine?.wineStyle?.varietalName,
                backgroundImage = response.data?.wine?.wineStyle?.backgroundImage,
                backgroundImageSmall = response.data?.wine?.wineStyle?.backgroundImageSmall
            )

        // WineType follows the same rule as WineStyle: it is always present. Its percent is copied
        // without scaling or rounding.
        val wineType = WineType(
            id = response.data?.wine?.wineType?.id,
            type = response.data?.wine?.wineType?.type,
            vivinoId = response.data?.wine?.wineType?.vivinoId,
            percent = response.data?.wine?.wineType?.percent,
            name = response.data?.wine?.wineType?.name
        )

        // An absent label yields a WineLabelImage whose id and both image fields are null.
        val wineLabelImage = WineLabelImage(
            id = response.data?.wine?.labelImage?.id,
            imageOriginal = response.data?.wine?.labelImage?.imageOriginal,
            imageSmall = response.data?.wine?.labelImage?.imageSmall
        )
        // All fifteen fields come from the same vintecData path, so when it is null every field,
        // including the four key fields, is null. Temperatures and drinking window bounds are
        // copied without unit conversion.
        val vintecData = VintecData(
            aerationDescription = response.data?.wine?.vintecData?.aerationDescription,
            aerationTime = response.data?.wine?.vintecData?.aerationTime,
            ageability = response.data?.wine?.vintecData?.ageability,
            ageabilityComment = response.data?.wine?.vintecData?.ageabilityComment,
            drinkingWindowMaximum = response.data?.wine?.vintecData?.drinkingWindowMaximum,
            drinkingWindowMinimum = response.data?.wine?.vintecData?.drinkingWindowMinimum,
            glassType = response.data?.wine?.vintecData?.glassType,
            glassTypeFallback = response.data?.wine?.vintecData?.glassTypeFallback,
            maximumTemperature = response.data?.wine?.vintecData?.maximumTemperature,
            minimumTemperature = response.data?.wine?.vintecData?.minimumTemperature,
            temperatureComment = response.data?.wine?.vintecData?.temperatureComment,
            glassTypeKey = response.data?.wine?.vintecData?.glassTypeKey,
            glassTypeFallbackKey = response.data?.wine?.vintecData?.glassTypeFallbackKey,
            aerationKey = response.data?.wine?.vintecData?.aerationKey,
            translationKey = response.data?.wine?.vintecData?.translationKey
        )

        // Combines the lists and objects built above with the wine's scalar fields. None of the
        // values here go through DateUtil, unlike in the WineDetailsResponse overload.
        val wineDetails = WineDetailsData(
            id = response.data?.wine?.id,
            vivinoWineId = response.data?.wine?.vivinoWineId,
            country = response.data?.wine?.country,
            description = response.data?.wine?.description,
            ownedBottlesCount = response.data?.wine?.ownedBottlesCount,
            region = response.data?.wine?.region,
            coverImage = response.data?.wine?.coverImage,
            regionalDescription = response.data?.wine?.regionalDescription,
            regionalPhoto = response.data?.wine?.regionalPhoto,
            title = response.data?.wine?.title,
            vivinoStarRating = response.data?.wine?.vivinoStarRating,
            vivinoVintageId = response.data?.wine?.vivinoVintageId,
            wineGrapes = wineGrapes,
            wineNotes = wineNotes,
            wineReviews = wineReview,
            wineStyle = wineStyle,
            wineType = wineType,
            winery = response.data?.wine?.winery,
            wineryCountryFlag = response.data?.wine?.wineryCountryFlag,
            year = response.data?.wine?.year,
            labelImage = wineLabelImage,
            favorite = response.data?.wine?.favorite,
            wishlist = response.data?.wine?.wishlist,
            vintages = vintages,
            vintecData = vintecData,
            foodPairings = foodParings,
            addedToFeedOn = response.data?.wine?.addedToFeedOn
        )

        // remainingScans is null when data is null, while wine is always a non-null
        // WineDetailsData built above.
        val scanningData = ScanningData(
            remainingScans = response.data?.remainingScans,
            wine = wineDetails
        )

        return ScanningEntity(
            data = scanningData,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage ,
            version = response.version
        )
    }

    /**
     * Maps the details of one wine, reading straight from response.data. It builds the same shape
     * as the scanning overload. It is the only overload here that formats values: the two ends of
     * the drinking window go through DateUtil.
     */
    fun responseToEntity(response: WineDetailsResponse): WineDetailsEntity {

        val wineReview = arrayListOf<WineReview>()
        val foodParings = arrayListOf<FoodPairing>()
        val wineGrapes = arrayListOf<WineGrape>()
        val wineNotes = arrayListOf<WineNote>()
        val vintages = arrayListOf<Vintage>()

        // The four child lists are filled independently. Each reads only its own source list, so
        // the order of these loops does not change the result.
        response.data?.foodPairings?.forEach { food ->
            foodParings.add(
                FoodPairing(
                    backgroundImage = food.backgroundImage,
                    backgroundImageSmall = food.backgroundImageSmall,
                    id = food.id,
                    name = food.name,
                    vivinoId = food.vivinoId
                )
            )
        }

        response.data?.wineGrapes?.forEach { grape ->
            wineGrapes.add(
                WineGrape(
                    description = grape.description,
                    detailedInfo = grape.detailedInfo,
                    grape = grape.grape,
                    id = grape.id,
                    vivinoId = grape.vivinoId,
                    name = grape.name,
                    hasDetailedInfo = grape.hasDetailedInfo
                )
            )
        }

        response.data?.wineNotes?.forEach { note ->
            wineNotes.add(
                WineNote(
                    id = note.id,
                    notes = note.notes
                )
            )
        }

        response.data?.wineReviews?.forEach { review ->
            wineReview.add(
                WineReview(
                    id = review.id,
                    appearance = review.appearance,
                    conclusions = review.conclusions,
                    grade = review.grade,
                    smell = review.smell,
                    taste = review.taste
                )
            )
        }

        // A missing wineStyle here also gives a style object with all-null fields, matching the
        // scanning overload.
        val wineStyle = WineStyle(
            id = response.data?.wineStyle?.id ,
            vivinoId = response.data?.wineStyle?.vivinoId,
            name = response.data?.wineStyle?.name,
            description = response.data?.wineStyle?.description,
            regionalName = response.data?.wineStyle?.regionalName,
            varietalName = response.data?.wineStyle?.varietalName,
            backgroundImage = response.data?.wineStyle?.backgroundImage,
            backgroundImageSmall = response.data?.wineStyle?.backgroundImageSmall
        )

        val wineType = WineType(
            id = response.data?.wineType?.id ,
            type = response.data?.wineType?.type,
            vivinoId = response.data?.wineType?.vivinoId,
            percent = response.data?.wineType?.percent,
            name = response.data?.wineType?.name
        )

        val wineLabelImage = WineLabelImage(
            id = response.data?.labelImage?.id,
            imageOriginal = response.data?.labelImage?.imageOriginal,
            imageSmall = response.data?.labelImage?.imageSmall
        )

        // Here vintages are filled after the single objects, the reverse of the scanning overload.
        // The order has no effect, because every step reads only the response.
        response.data?.vintages?.forEach { vintage ->
            vintages.add(
                Vintage(
                    vivinoVintageId = vintage.vivinoVintageId,
                    oenoWineId = vintage.oenoWineId,
                    ownedBottleCount = vintage.ownedBottleCount,
                    name = vintage.name,
                    year = vintage.year,
                    statistics = Statistics(
                        ratingsCount = vintage.statistics?.ratingsCount,
                        ratingsAverage = vintage.statistics?.ratingsAverage
                    )
                )
            )
        }

        val vintecData = VintecData(
            aerationDescription = response.data?.vintecData?.aerationDescription,
            aerationTime = response.data?.vintecData?.aerationTime,
            ageability = response.data?.vintecData?.ageability,
            ageabilityComment = response.data?.vintecData?.ageabilityComment,
            drinkingWindowMaximum = response.data?.vintecData?.drinkingWindowMaximum,
            drinkingWindowMinimum = response.data?.vintecData?.drinkingWindowMinimum,
            glassType = response.data?.vintecData?.glassType,
            glassTypeFallback = response.data?.vintecData?.glassTypeFallback,
            maximumTemperature = response.data?.vintecData?.maximumTemperature,
            minimumTemperature = response.data?.vintecData?.minimumTemperature,
            temperatureComment = response.data?.vintecData?.temperatureComment,
            glassTypeKey = response.data?.vintecData?.glassTypeKey,
            glassTypeFallbackKey = response.data?.vintecData?.glassTypeFallbackKey,
            aerationKey = response.data?.vintecData?.aerationKey,
            translationKey = response.data?.vintecData?.translationKey
        )

        // For both drinking window ends, ?.let calls DateUtil.toDisplayBestEnjoyedYear only on a
        // non-null value. A missing start or end stays null and never reaches the formatter. Every
        // other scalar is copied unchanged.
        val wineDetails = WineDetailsData(
            id = response.data?.id,
            vivinoWineId = response.data?.vivinoWineId,
            country = response.data?.country,
            description = response.data?.description,
            ownedBottlesCount = response.data?.ownedBottlesCount,
            region = response.data?.region,
            regionalDescription = response.data?.regionalDescription,
            regionalPhoto = response.data?.regionalPhoto,
            coverImage = response.data?.coverImage,
            title = response.data?.title,
            vivinoStarRating =  response.data?.vivinoStarRating,
            vivinoVintageId = response.data?.vivinoVintageId,
            wineGrapes = wineGrapes,
            wineNotes = wineNotes,
            wineReviews = wineReview,
            wineStyle = wineStyle,
            wineType = wineType,
            winery = response.data?.winery,
            wineryCountryFlag = response.data?.wineryCountryFlag,
            year = response.data?.year,
            drinkingWindowStart = response.data?.drinkingWindowStart?.let { DateUtil.toDisplayBestEnjoyedYear(it) },
            drinkingWindowEnd = response.data?.drinkingWindowEnd?.let { DateUtil.toDisplayBestEnjoyedYear(it) },
            labelImage = wineLabelImage,
            vintecData = vintecData,
            foodPairings = foodParings,
            favorite = response.data?.favorite,
            wishlist = response.data?.wishlist,
            vintages = vintages,
            addedToFeedOn = response.data?.addedToFeedOn
        )

        return WineDetailsEntity(
            data = wineDetails,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Turns a bare list of vintages into VivinoVintagesEntity. The entity receives only the list,
     * so this response's errorCode, errorMessage and version are not carried over. A null data
     * gives an entity with an empty list.
     */
    fun responseToEntity(response: VintagesResponse): VivinoVintagesEntity {
        val vintages = arrayListOf<Vintage>()

        response.data?.forEach { vintage ->
            vintages.add(
                Vintage(
                    vivinoVintageId = vintage.vivinoVintageId,
                    oenoWineId = vintage.oenoWineId,
                    ownedBottleCount = vintage.ownedBottleCount,
                    name = vintage.name,
                    year = vintage.year,
                    statistics = Statistics(
                        ratingsCount = vintage.statistics?.ratingsCount,
                        ratingsAverage = vintage.statistics?.ratingsAverage
                    )
                )
            )
        }
        return VivinoVintagesEntity(vintages)
    }

    /**
     * Copies price rows one for one, in response order. Each amount, avgPrice and discountedFrom
     * is kept with its row's currency, and nothing is converted or compared. validPrice is copied
     * as given and not checked here.
     */
    fun responseToEntity(response: VivinoVintagesPriceRespone): VivinoVintagesPriceEntity {
        val list = arrayListOf<VivinoVintagePriceData>()
        response.data?.forEach { item ->
            list.add(
                VivinoVintagePriceData(
                    vintageId = item.vintageId,
                    vintageYear = item.vintageYear,
                    validPrice = item.validPrice,
                    amount = item.amount,
                    avgPrice = item.avgPrice,
                    discountedFrom = item.discountedFrom,
                    currency = item.currency,
                    productUrl = item.productUrl
                )
            )
        }
        // Unlike the plain vintages overload, this one carries the envelope, so a failed price
        // lookup can be told apart from an empty price list.
        return VivinoVintagesPriceEntity(
            data = list,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Packs the price query arguments into a request without checks. vintage and vintages are
     * separate, and both may be set or both null. vintages is the caller's own list instance, and
     * a null list stays null.
     */
    fun entityToRequest(vivinoWineId: Int?, vintage: Int?, vintages: List<Int>?): GetVivinoVintagePricesRequest = GetVivinoVintagePricesRequest(
        vivinoWineId = vivinoWineId,
        vintage = vintage,
        vintages = vintages
    )

    /**
     * Builds the edit request from an entity that may be null. With a null entity every scalar
     * field of the request is null, but wineGrapeIds is an empty list. Example: grape ids ["a",
     * "b"] become a new list ["a", "b"] in the same order.
     */
    fun entityToRequest(editWineEntity: EditWineEntity?): EditWineRequest {
        // A fresh list, so later changes to the entity's wineGrapeIds do not reach the request,
        // and changes to the request's list do not reach the entity.
        val ids = arrayListOf<String>()

        editWineEntity?.wineGrapeIds?.forEach { id ->
            ids.add(id)
        }

        // The drinking window values are sent exactly as stored in the entity. No DateUtil
        // conversion happens in this direction.
        return EditWineRequest(
            id = editWineEntity?.id,
            vivinoWineId = editWineEntity?.vivinoWineId,
            country = editWineEntity?.country,
            region = editWineEntity?.region,
            title = editWineEntity?.title,
            vivinoVintageId = editWineEntity?.vivinoVintageId,
            wineGrapeIds = ids,
            wineStyleId = editWineEntity?.wineStyleId,
            wineTypeId = editWineEntity?.wineTypeId,
            winery = editWineEntity?.winery,
            year = editWineEntity?.year,
            drinkingWindowStart = editWineEntity?.drinkingWindowStart,
            drinkingWindowEnd = editWineEntity?.drinkingWindowEnd,
            favorite = editWineEntity?.favorite,
            wishlist = editWineEntity?.wishlist
        )
    }

    /**
     * Converts a domain review into the data layer WineReview of the same simple name. The data
     * type is written fully qualified because the imported WineReview is the domain one. A null
     * argument gives a review with all six fields null.
     */
    fun entityToRequest(editWineEntity: WineReview?): com.accenture.data.models.wine.WineReview = com.accenture.data.models.wine.WineReview(
        appearance = editWineEntity?.appearance,
        conclusions = editWineEntity?.conclusions,
        grade = editWineEntity?.grade,
        id = editWineEntity?.id,
        smell = editWineEntity?.smell,
        taste = editWineEntity?.taste
    )

    /**
     * Wraps the review under data into a WineReviewEntity, passed positionally. The envelope
     * fields are not passed. A null data still yields a review object, with all fields null.
     */
    fun responseToEntity(wineReviewResponse: WineReviewResponse): WineReviewEntity = WineReviewEntity(
        WineReview(
            id = wineReviewResponse.data?.id,
            appearance = wineReviewResponse.data?.appearance,
            conclusions = wineReviewResponse.data?.conclusions,
            grade = wineReviewResponse.data?.grade,
            smell = wineReviewResponse.data?.smell,
            taste = wineReviewResponse.data?.taste
        )
    )

    /**
     * Maps a plain list of styles. Each WineStyle is built the same way as the nested style in the
     * scanning and details overloads, and the envelope is kept.
     */
    fun responseToEntity(response: RegionalStylesResponse): RegionalStylesEntity {
        val styles = arrayListOf<WineStyle>()

        response.data?.forEach { style ->
            styles.add(
                WineStyle(
                    id = style.id ,
                    vivinoId = style.vivinoId,
                    name = style.name,
                    description = style.description,
                    regionalName = style.regionalName,
                    varietalName = style.varietalName,
                    backgroundImage = style.backgroundImage,
                    backgroundImageSmall = style.backgroundImageSmall
                )
            )
        }

        return RegionalStylesEntity(
            data = styles,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Maps the details of one grape. Food pairings, top types and top countries are built as
     * separate lists before the grape itself. topTypes reuse the WineType model and keep its
     * percent value. topCountries keep only country and percent pairs.
     */
    fun responseToEntity(response: GrapeInfoResponse): GrapeInfoEntity {
        val foods = arrayListOf<FoodPairing>()
        val wineTypes = arrayListOf<WineType>()
        val topCountry = arrayListOf<TopCountry>()

        response.data?.foodPairings?.forEach { food ->
            foods.add(
                FoodPairing(
                    backgroundImage = food.backgroundImage,
                    backgroundImageSmall = food.backgroundImageSmall,
                    id = food.id,
                    name = food.name,
                    vivinoId = food.vivinoId
                )
            )
        }

        response.data?.topTypes?.forEach { type ->
            wineTypes.add(
                WineType(
                    id = type.id ,
                    type = type.type,
                    vivinoId = type.vivinoId,
                    percent = type.percent,
                    name = type.name
                )
            )
        }

        // Countries keep the response order. Nothing is sorted or checked, so a list that should
        // add up to a total is passed on as it is.
        response.data?.topCountries?.forEach { country ->
            topCountry.add(
                TopCountry(
                    country = country.country,
                    percent = country.percent
                )
            )
        }

        // Numeric fields and their descriptions (acidity and acidityDescription, body and
        // bodyDescription) are copied side by side, with no value derived from another. A null
        // data gives all-null scalars and empty lists.
        val grapeInfoData = GrapeInfoData(
            id = response.data?.id ,
            name = response.data?.name,
            description = response.data?.description,
            color = response.data?.color,
            acidity = response.data?.acidity,
            body = response.data?.body,
            seoName = response.data?.seoName,
            hasDetailedInfo = response.data?.hasDetailedInfo,
            winesCount = response.data?.winesCount,
            flavorProfile = response.data?.flavorProfile,
            acidityDescription = response.data?.acidityDescription,
            bodyDescription = response.data?.bodyDescription,
            foodPairings = foods,
            topTypes = wineTypes,
            topCountries = topCountry
        )

        return GrapeInfoEntity(
            data = grapeInfoData,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Maps the details of one regional style. The response's grapes list becomes WineGrape objects
     * through the same field mapping used for a wine's grapes.
     */
    fun responseToEntity(response: RegionalStyleInfoResponse): RegionalStyleInfoEntity {
        val wineGrapes = arrayListOf<WineGrape>()
        val foodPairings = arrayListOf<FoodPairing>()

        response.data?.grapes?.forEach { grape ->
            wineGrapes.add(
                WineGrape(
                    description = grape.description,
                    detailedInfo = grape.detailedInfo,
                    grape = grape.grape,
                    id = grape.id,
                    vivinoId = grape.vivinoId,
                    name = grape.name,
                    hasDetailedInfo = grape.hasDetailedInfo
                )
            )
        }

        response.data?.foodPairings?.forEach { food ->
            foodPairings.add(
                FoodPairing(
                    backgroundImage = food.backgroundImage,
                    backgroundImageSmall = food.backgroundImageSmall,
                    id = food.id,
                    name = food.name,
                    vivinoId = food.vivinoId
                )
            )
        }
        // country is copied as a single scalar. The style's grapes and food pairings are the lists
        // filled above, empty when the response has none.
        val regionalStyleInfoData = RegionalStyleInfoData(
            id = response.data?.id ,
            name = response.data?.name,
            description = response.data?.description,
            acidity = response.data?.acidity,
            body = response.data?.body,
            grapes = wineGrapes,
            country = response.data?.country ,
            regionalName = response.data?.regionalName,
            varietalName = response.data?.varietalName,
            acidityDescription = response.data?.acidityDescription,
            bodyDescription = response.data?.bodyDescription,
            foodPairings = foodPairings
        )

        return RegionalStyleInfoEntity(
            data = regionalStyleInfoData,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Rebuilds each stored bottle from three parts: a short wine summary, its grapes and its place
     * in the cellar. Reviews are read from bottle.wine, but grapes are read from the bottle
     * itself. The two lists therefore come from different levels of the response.
     */
    fun responseToEntity(response: BottlesResponse): BottlesEntity {
        val bottles = arrayListOf<BottleData>()
        response.data?.forEach { bottle ->
            val wineReviews = arrayListOf<WineReview>()
            // Both lists are created inside the loop, so no bottle shares reviews or grapes with
            // another bottle.
            val wineGrapes = arrayListOf<WineGrape>()

            bottle.wine?.wineReviews?.forEach { review ->
                wineReviews.add(
                    WineReview(
                        id = review.id,
                        appearance = review.appearance,
                        conclusions = review.conclusions,
                        grade = review.grade,
                        smell = review.smell,
                        taste = review.taste
                    )
                )
            }

            bottle.wineGrapes?.forEach { grape ->
                wineGrapes.add(
                    WineGrape(
                        description = grape.description,
                        detailedInfo = grape.detailedInfo,
                        grape = grape.grape,
                        id = grape.id,
                        vivinoId = grape.vivinoId,
                        name = grape.name,
                        hasDetailedInfo = grape.hasDetailedInfo
                    )
                )
            }

            // A null bottle.wine gives a label image whose fields are all null.
            val wineLabelImage = WineLabelImage(
                id = bottle.wine?.labelImage?.id,
                imageOriginal = bottle.wine?.labelImage?.imageOriginal,
                imageSmall = bottle.wine?.labelImage?.imageSmall
            )

            // The summary Wine is always constructed, even when bottle.wine is null. Its
            // drinkingWindowEnd is copied raw, separately from the bottle's own drinking window
            // below.
            val wine = Wine(
                id = bottle.wine?.id ,
                wineYear = bottle.wine?.wineYear ,
                wineTypeVivinoId = bottle.wine?.wineTypeVivinoId ,
                wineType = bottle.wine?.wineType ,
                wineTypeId = bottle.wine?.wineTypeId ,
                bottleCount = bottle.wine?.bottleCount ,
                wineVivinoVintageId = bottle.wine?.wineVivinoVintageId ,
                drinkingWindowEnd = bottle.wine?.drinkingWindowEnd ,
                wineTitle = bottle.wine?.wineTitle ,
                wineCountry = bottle.wine?.wineCountry ,
                wineRegion = bottle.wine?.wineRegion ,
                wineWinery = bottle.wine?.wineWinery ,
                favorite = bottle.wine?.favorite ,
                wishlist = bottle.wine?.wishlist ,
                consumed = bottle.wine?.consumed ,
                wineReviews = wineReviews ,
                labelImage = wineLabelImage
            )

            // The bottle's position in the cellar. All four index fields are null when layerData
            // is missing, and they are copied without range checks.
            val layer = CellarLayer(
                id = bottle.layerData?.id,
                columnIndex = bottle.layerData?.columnIndex ,
                rowIndex = bottle.layerData?.rowIndex ,
                layerIndex = bottle.layerData?.layerIndex
            )

            // purchaseCost and purchaseCurrency stay separate, with no conversion. The bottle's
            // drinking window is stored raw and is not formatted through DateUtil.
            bottles.add(
                BottleData(
                    id = bottle.id,
                    cabinetId = bottle.cabinetId,
                    columnId = bottle.columnId,
                    shelfId = bottle.shelfId,
                    slot = bottle.slot,
                    bottleSizeLiters = bottle.bottleSizeLiters,
                    purchaseDate = bottle.purchaseDate,
                    purchaseCost = bottle.purchaseCost,
                    purchaseCurrency = bottle.purchaseCurrency,
                    drinkingWindowStart = bottle.drinkingWindowStart,
                    drinkingWindowEnd = bottle.drinkingWindowEnd,
                    wine = wine,
                    wineGrapes = wineGrapes,
                    layer = layer
                )
            )
        }

        return BottlesEntity(
            data = bottles,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * GrapesEntity receives only the list, so the envelope of this response is dropped. A null
     * data yields an entity with an empty grape list.
     */
    fun responseToEntity(response: GrapesResponse): GrapesEntity {
        val grapes = arrayListOf<WineGrape>()
        response.data?.forEach { grape ->
            grapes.add(
                WineGrape(
                    description = grape.description,
                    detailedInfo = grape.detailedInfo,
                    grape = grape.grape,
                    id = grape.id,
                    vivinoId = grape.vivinoId,
                    name = grape.name,
                    hasDetailedInfo = grape.hasDetailedInfo
                )
            )
        }

        return GrapesEntity(grapes)
    }

    /**
     * Maps a list of regions. For every region, a class object and a statistics object are built,
     * even when the response has neither.
     */
    fun responseToEntity(response: VivinoRegionsResponse): VivinoRegionsEntity {
        val regions = arrayListOf<VivinoRegion>()
        response.data?.forEach { region ->
            val vc = VivinoRegionClass(
                id = region.vivinoRegionClass?.id,
                description = region.vivinoRegionClass?.description,
                abbreviation = region.vivinoRegionClass?.abbreviation,
                countryCode = region.vivinoRegionClass?.countryCode
            )
            val stats = VivinoRegionStatistics(
                wineriesCount = region.vivinoRegionStatistics?.wineriesCount,
                winesCount = region.vivinoRegionStatistics?.winesCount,
                subRegionsCount = region.vivinoRegionStatistics?.subRegionsCount,
                parentRegionsCount = region.vivinoRegionStatistics?.parentRegionsCount
            )
            // parentId is copied as given. The result stays a flat list in response order, and
            // regions are not linked to their parents.
            regions.add(
                VivinoRegion(
                    id = region.id ,
                    name = region.name,
                    country = region.country,
                    nameEn = region.nameEn,
                    seoName = region.seoName ,
                    parentId = region.parentId ,
                    vivinoRegionClass = vc,
                    vivinoRegionStatistics = stats
                )
            )
        }

        return VivinoRegionsEntity(
            data = regions,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Maps one page of a collection, shaped like the feed overload. Each item also carries grapes,
     * drinkingWindowEnd and createdAt. Page metadata is copied after all items are built.
     */
    fun responseToEntity(response: WinesInCollectionResponse): WinesInCollectionEntity {
        val winesInCollection = arrayListOf<WineInCollection>()
        response.data?.content?.forEach { responseWine ->
            val wineReview = arrayListOf<WineReview>()
            // Reviews and grapes get new lists for each wine, so no item collects entries from
            // another item.
            val grapes = arrayListOf<WineGrape>()

            responseWine.wineReviews?.forEach { review ->
                wineReview.add(
                    WineReview(
                        id = review.id,
                        appearance = review.appearance,
                        conclusions = review.conclusions,
                        grade = review.grade,
                        smell = review.smell,
                        taste = review.taste
                    )
                )
            }

            val wineLabelImage = WineLabelImage(
                id = responseWine.labelImage?.id,
                imageOriginal = responseWine.labelImage?.imageOriginal,
                imageSmall = responseWine.labelImage?.imageSmall
            )

            responseWine.wineGrapes?.forEach { grape ->
                grapes.add(
                    WineGrape(
                        description = grape.description,
                        detailedInfo = grape.detailedInfo,
                        grape = grape.grape,
                        id = grape.id,
                        vivinoId = grape.vivinoId,
                        name = grape.name,
                        hasDetailedInfo = grape.hasDetailedInfo
                    )
                )
            }

            // Timestamps such as addedToFeedOn and createdAt are copied without parsing, so their
            // format is whatever the response gave.
            winesInCollection.add(
                WineInCollection(
                    id = responseWine.id ,
                    wineYear = responseWine.wineYear ,
                    wineTypeVivinoId = responseWine.wineTypeVivinoId ,
                    wineType = responseWine.wineType ,
                    wineTypeId = responseWine.wineTypeId ,
                    bottleCount = responseWine.bottleCount ,
                    wineVivinoVintageId = responseWine.wineVivinoVintageId ,
                    wineTitle = responseWine.wineTitle ,
                    wineCountry = responseWine.wineCountry ,
                    wineRegion = responseWine.wineRegion ,
                    regionalPhoto = responseWine.regionalPhoto ,
                    wineWinery = responseWine.wineWinery ,
                    drinkingWindowEnd = responseWine.drinkingWindowEnd ,
                    favorite = responseWine.favorite ,
                    wishlist = responseWine.wishlist ,
                    consumed = responseWine.consumed ,
                    wineReviews = wineReview,
                    wineGrapes = grapes,
                    addedToFeedOn = responseWine.addedToFeedOn ,
                    createdAt =  responseWine.createdAt ,
                    labelImage = wineLabelImage
                )
            )
        }

        // A null data yields an empty content list and null page fields, the same as in the feed
        // overload.
        val winesInCollectionData = WinesInCollectionData(
            content = winesInCollection,
            last = response.data?.last,
            totalPages = response.data?.totalPages,
            totalElements = response.data?.totalElements
        )

        return WinesInCollectionEntity(
            data = winesInCollectionData,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Maps search hits bottom up: the image and region image first, then the region and winery,
     * then the wine, then the hit. Every nested object exists even when its source is null, so a
     * hit with no wine still has a wine whose region and winery have all-null fields.
     */
    fun responseToEntity(response: VivinoWineSearchResponse): VivinoWineSearchEntity {

        val vivinoWineSearchData = arrayListOf<VivinoWineSearchData>()
        response.data?.forEach { item ->
            val stats = Statistics(
                ratingsCount = item.statistics?.ratingsCount,
                ratingsAverage = item.statistics?.ratingsAverage
            )

            val image = VivinoWineImage(location = item.image?.location)
            // The region image sits two levels below wine. Its location is null when the wine, the
            // region or the image is missing.
            val regionImage = VivinoRegionImage(location = item.wine?.region?.regionImage?.location)
            val region = VivinoSearchWineRegion(
                id = item.wine?.region?.id,
                name = item.wine?.region?.name,
                country = item.wine?.region?.country,
                regionImage = regionImage
            )
            val winery = VivinoSearchWinery(
                id = item.wine?.winery?.id,
                name = item.wine?.winery?.name
            )
            // The search wine keeps only its name, region, winery and typeId.
            val wine = VivinoSearchWine(
                name = item.wine?.name,
                region = region,
                winery = winery,
                typeId = item.wine?.typeId
            )

            // Hits are added in response order, and id and year are copied without checks.
            vivinoWineSearchData.add(
                VivinoWineSearchData(
                    id = item.id,
                    year = item.year,
                    statistics = stats,
                    image = image,
                    wine = wine
                )
            )
        }

        return VivinoWineSearchEntity(
            data = vivinoWineSearchData,
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }
}
