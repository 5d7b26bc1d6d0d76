/*
 * Converts between the wine-cellar API's network models and the app's domain models. Responses for
 * a single bottle's details, a bottle list and user statistics become domain entities, and domain
 * edit, move, create and search data become request bodies. Every method is a stateless, one-pass
 * copy, so calls can come in any order and one instance can serve any number of them. Nested
 * response objects are read with a plain let rather than ?.let, so a missing sub-object still
 * yields a domain object whose fields are all null, and a missing list becomes an empty list.
 * Purchase dates on outgoing edit and create requests go through DateUtil.toUploadDate; every
 * other field is copied as it is.
 */
package com.accenture.data.mapper

import com.accenture.data.models.bottle.BottlesResponse
import com.accenture.data.models.bottle.EditBottleRequest
import com.accenture.data.models.bottle.create.CreateBottleRequest
import com.accenture.data.models.bottle.info.BottleInfoResponse
import com.accenture.data.models.bottle.move.MoveBottleRequest
import com.accenture.data.models.bottle.statistics.UserStatisticsResponse
import com.accenture.data.models.wineguide.SearchBottleRequest
import com.accenture.data.util.DateUtil
import com.accenture.domain.models.bottle.BottleData
import com.accenture.domain.models.bottle.CreateBottleData
import com.accenture.domain.models.bottle.EditBottleEntity
import com.accenture.domain.models.bottle.WineLabelImage
import com.accenture.domain.models.bottle.info.BottleInfoData
import com.accenture.domain.models.bottle.info.BottleInfoDetails
import com.accenture.domain.models.bottle.info.BottleInfoEntity
import com.accenture.domain.models.bottle.move.MoveBottleEntity
import com.accenture.domain.models.bottle.search.SearchBottleData
import com.accenture.domain.models.bottle.statistics.PurchaseInfo
import com.accenture.domain.models.bottle.statistics.UserStatisticsData
import com.accenture.domain.models.bottle.statistics.UserStatisticsEntity
import com.accenture.domain.models.cellar.structure.CellarLayer
import com.accenture.domain.models.wine.FoodPairing
import com.accenture.domain.models.wine.Statistics
import com.accenture.domain.models.wine.Vintage
import com.accenture.domain.models.wine.VintecData
import com.accenture.domain.models.wine.Wine
import com.accenture.domain.models.wine.WineDetailsData
import com.accenture.domain.models.wine.WineGrape
import com.accenture.domain.models.wine.WineNote
import com.accenture.domain.models.wine.WineReview
import com.accenture.domain.models.wine.WineStyle
import com.accenture.domain.models.wine.WineType
import com.accenture.domain.models.wineguide.BottlesEntity

/**
 * Holds no fields, so each method depends only on its argument and one call's result never affects
 * another's.
 */
class BottleMapper {

    /**
     * Maps a single-bottle details response into BottleInfoEntity, copying the bottle's cellar
     * position and purchase fields and the nested wine details field by field. Error code, error
     * message and version are passed through untouched, so a caller can still inspect them when
     * data is null.
     */
    fun responseToEntity(response: BottleInfoResponse): BottleInfoEntity {

        // The five collection lists are created fresh on every call and filled inside the
        // wineDetails lambda before WineDetailsData is built from them. When a source list is
        // null, its target list stays empty rather than becoming null.
        val foodPairingList = mutableListOf<FoodPairing>()
        val wineGrapeList = arrayListOf<WineGrape>()
        val wineNoteList = mutableListOf<WineNote>()
        val reviewList = mutableListOf<WineReview>()
        val vintageList = mutableListOf<Vintage>()

        // Because data, bottleDetails and wineDetails are read with let instead of ?.let, each
        // lambda runs even on null, so BottleInfoData, BottleInfoDetails and WineDetailsData are
        // always built. For example, a response whose data is null gives a BottleInfoDetails with
        // every field null and a WineDetailsData with empty lists.
        return BottleInfoEntity(
            data = response.data.let { bottleInfoData ->
                BottleInfoData(
                    bottleDetails = bottleInfoData?.bottleDetails.let { bottleDetailsData ->
                        BottleInfoDetails(
                            id = bottleDetailsData?.id,
                            cabinetId = bottleDetailsData?.cabinetId,
                            columnId = bottleDetailsData?.columnId,
                            shelfId = bottleDetailsData?.shelfId,
                            layerId = bottleDetailsData?.layerId,
                            slot = bottleDetailsData?.slot,
                            purchaseCost = bottleDetailsData?.purchaseCost,
                            purchaseCurrency = bottleDetailsData?.purchaseCurrency,
                            purchaseDate = bottleDetailsData?.purchaseDate,
                            drinkingWindowStart = bottleDetailsData?.drinkingWindowStart,
                            drinkingWindowEnd = bottleDetailsData?.drinkingWindowEnd,
                            openedOn = bottleDetailsData?.openedOn,
                            bottleSizeLiters = bottleDetailsData?.bottleSizeLiters,
                            bottleNote = bottleDetailsData?.bottleNote,
                        )
                    },
                    wineDetails = bottleInfoData?.wineDetails.let { wineDetailsData ->
                        wineDetailsData?.wineNotes?.let { wineNote ->
                            wineNote.forEach {
                                // Each note keeps only its id and text, in the order the response
                                // lists them.
                                wineNoteList.add(
                                    WineNote(
                                        id = it.id,
                                        notes = it.notes
                                    )
                                )
                            }
                        }

                        // Food pairings are copied with both image sizes and the Vivino id; a null
                        // foodPairings list leaves foodPairingList empty.
                        wineDetailsData?.foodPairings?.let { foodPairings ->
                            foodPairings.forEach {
                                foodPairingList.add(
                                    FoodPairing(
                                        backgroundImage = it.backgroundImage,
                                        backgroundImageSmall = it.backgroundImageSmall,
                                        id = it.id,
                                        name = it.name,
                                        vivinoId = it.vivinoId
                                    )
                                )
                            }
                        }

                        wineDetailsData?.wineGrapes?.let { grapes ->
                            grapes.forEach {
                                // hasDetailedInfo is copied as given, not derived from whether
                                // detailedInfo is present.
                                wineGrapeList.add(
                                    WineGrape(
                                        description = it.description,
                                        detailedInfo = it.detailedInfo,
                                        grape = it.grape,
                                        id = it.id,
                                        vivinoId = it.vivinoId,
                                        name = it.name,
                                        hasDetailedInfo = it.hasDetailedInfo
                                    )
                                )
                            }
                        }

                        // Reviews keep the grade, the appearance, smell and taste sections, and
                        // the conclusions.
                        wineDetailsData?.wineReviews?.let { reviews ->
                            reviews.forEach {
                                reviewList.add(
                                    WineReview(
                                        id = it.id,
                                        appearance = it.appearance,
                                        conclusions = it.conclusions,
                                        grade = it.grade,
                                        smell = it.smell,
                                        taste = it.taste,
                                    )
                                )
                            }
                        }

                        // Each vintage gets a Statistics object even when the source statistics is
                        // null, because statistics.let runs regardless. In that case ratingsCount
                        // and ratingsAverage are both null rather than the whole statistics object
                        // being absent.
                        wineDetailsData?.vintages?.let { vintages ->
                            vintages.forEach {
                                vintageList.add(
                                    Vintage(
                                        vivinoVintageId = it.vivinoVintageId,
                                        name = it.name,
                                        year = it.year,
                                        oenoWineId = it.oenoWineId,
                                        ownedBottleCount = it.ownedBottleCount,
                                        statistics = it.statistics.let { statistics ->
                                            Statistics(
                                                ratingsCount = statistics?.ratingsCount,
                                                ratingsAverage = statistics?.ratingsAverage
                                            )
                                        }
                                    )
                                )
                            }
                        }

                        // Built only after the five loops above, so the lists it receives already
                        // hold every converted item. The nested style, type, label image and
                        // Vintec data use the same plain-let pattern, so each is non-null with
                        // null fields when the response omits it; for example, a missing wineType
                        // gives WineType(id = null, type = null, vivinoId = null, percent = null,
                        // name = null).
                        WineDetailsData(
                            id = wineDetailsData?.id,
                            vivinoWineId = wineDetailsData?.vivinoWineId,
                            country = wineDetailsData?.country,
                            description = wineDetailsData?.description,
                            foodPairings = foodPairingList,
                            ownedBottlesCount = wineDetailsData?.ownedBottlesCount,
                            region = wineDetailsData?.region,
                            coverImage = wineDetailsData?.coverImage,
                            regionalDescription = wineDetailsData?.regionalDescription,
                            regionalPhoto = wineDetailsData?.regionalPhoto,
                            title = wineDetailsData?.title,
                            vivinoStarRating = wineDetailsData?.vivinoStarRating,
                            vivinoVintageId = wineDetailsData?.vivinoVintageId,
                            wineGrapes = wineGrapeList,
                            wineNotes = wineNoteList,
                            wineReviews = reviewList,
                            wineStyle = wineDetailsData?.wineStyle.let { wineStyle ->
                                WineStyle(
                                    id = wineStyle?.id,
                                    vivinoId = wineStyle?.vivinoId,
                                    name = wineStyle?.name,
                                    description = wineStyle?.description,
                                    regionalName = wineStyle?.regionalName,
                                    varietalName = wineStyle?.varietalName,
                                    backgroundImage = wineStyle?.backgroundImage,
                                    backgroundImageSmall = wineStyle?.backgroundImageSmall,
                                )
                            },
                            wineType = wineDetailsData?.wineType.let { wineType ->
                                WineType(
                                    id = wineType?.id,
                                    type = wineType?.type,
                                    vivinoId = wineType?.vivinoId,
                                    percent = wineType?.percent,
                                    name = wineType?.name
                                )
                            },
                            winery = wineDetailsData?.winery,
                            wineryCountryFlag = wineDetailsData?.wineryCountryFlag,
                            year = wineDetailsData?.year,
                            labelImage = wineDetailsData?.labelImage.let { labelImage ->
                                WineLabelImage(
                                    id = labelImage?.id,
                                    imageOriginal = labelImage?.imageOriginal,
                                    imageSmall = labelImage?.imageSmall
                                )
                            },
                            favorite = wineDetailsData?.favorite,
                            wishlist = wineDetailsData?.wishlist,
                            vintages = vintageList,
                            vintecData = wineDetailsData?.vintecData.let { vintecData ->
                                VintecData(
                                    aerationDescription = vintecData?.aerationDescription,
                                    aerationTime = vintecData?.aerationTime,
                                    ageability = vintecData?.ageability,
                                    ageabilityComment = vintecData?.ageabilityComment,
                                    drinkingWindowMaximum = vintecData?.drinkingWindowMaximum,
                                    drinkingWindowMinimum = vintecData?.drinkingWindowMinimum,
                                    glassType = vintecData?.glassType,
                                    glassTypeFallback = vintecData?.glassTypeFallback,
                                    maximumTemperature = vintecData?.maximumTemperature,
                                    minimumTemperature = vintecData?.minimumTemperature,
                                    temperatureComment = vintecData?.temperatureComment,
                                    glassTypeKey = vintecData?.glassTypeKey,
                                    glassTypeFallbackKey = vintecData?.glassTypeFallbackKey,
                                    aerationKey = vintecData?.aerationKey,
                                    translationKey = vintecData?.translationKey,
                                )
                            },
                            addedToFeedOn = wineDetailsData?.addedToFeedOn,
                        )
                    },
                )
            },
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Builds the edit request from an optional entity; a null entity produces a request whose
     * seven fields are all null. Only purchaseDate is transformed, through DateUtil.toUploadDate,
     * and only when it is present, so a null date is sent as null rather than passed to the
     * converter.
     */
    fun entityToRequest(editBottleEntity: EditBottleEntity?): EditBottleRequest {
        return EditBottleRequest(
            drinkingWindowEnd = editBottleEntity?.drinkingWindowEnd,
            drinkingWindowStart = editBottleEntity?.drinkingWindowStart,
            purchaseCost = editBottleEntity?.purchaseCost,
            purchaseCurrency = editBottleEntity?.purchaseCurrency,
            purchaseDate = editBottleEntity?.purchaseDate?.let { DateUtil.toUploadDate(it) },
            bottleSizeLiters = editBottleEntity?.bottleSizeLiters,
            bottleNote = editBottleEntity?.bottleNote
        )
    }

    /**
     * Maps a single move to a request carrying only layerId and slot; bottleId is not set here,
     * unlike in moveBottlesEntityToRequest. A null entity gives a request with both fields null.
     */
    fun entityToRequest(moveBottleEntity: MoveBottleEntity?): MoveBottleRequest {
        return MoveBottleRequest(
            layerId = moveBottleEntity?.layerId,
            slot = moveBottleEntity?.slot
        )
    }

    /**
     * Converts a batch of moves, keeping input order and carrying each bottleId with its target
     * layer and slot. A null or empty input returns an empty list, never null; for example, two
     * moves in give two requests out, in the same positions.
     */
    fun moveBottlesEntityToRequest(moveBottleList: List<MoveBottleEntity>?): List<MoveBottleRequest> {

        val list = mutableListOf<MoveBottleRequest>()

        // forEach on a null list does nothing, which leaves list empty.
        moveBottleList?.forEach {
            list.add(
                MoveBottleRequest(
                    bottleId = it.bottleId,
                    layerId = it.layerId,
                    slot = it.slot
                )
            )
        }

        return list
    }

    /**
     * Maps the bottle-list response one bottle at a time with map, then orEmpty turns a null data
     * list into an empty one, so BottlesEntity.data is never null here. Error code, message and
     * version are copied unchanged.
     */
    fun responseToEntity(response: BottlesResponse): BottlesEntity {
        return BottlesEntity(
            data = response.data?.map { bottleData ->

                val reviewList = mutableListOf<WineReview>()
                // Both lists are declared inside the map lambda, so each bottle starts with its
                // own empty lists. Hoisting them out would make every bottle share the reviews and
                // grapes of all the bottles before it.
                val wineGrapeList = mutableListOf<WineGrape>()

                // Reviews come from the nested wine object, so a bottle with no wine gets an empty
                // review list.
                bottleData.wine?.wineReviews?.forEach {
                    reviewList.add(
                        WineReview(
                            id = it.id,
                            appearance = it.appearance,
                            conclusions = it.conclusions,
                            grade = it.grade,
                            smell = it.smell,
                            taste = it.taste
                        )
                    )
                }

                // Grapes, unlike reviews, are read from the bottle itself rather than from its
                // wine.
                bottleData.wineGrapes?.forEach { wineGrape ->
                    wineGrapeList.add(
                        WineGrape(
                            description = wineGrape.description,
                            detailedInfo = wineGrape.detailedInfo,
                            grape = wineGrape.grape,
                            id = wineGrape.id,
                            vivinoId = wineGrape.vivinoId,
                            name = wineGrape.name,
                            hasDetailedInfo = wineGrape.hasDetailedInfo
                        )
                    )
                }

                // wine and layerData are read with a plain let, so every BottleData has a Wine and
                // a CellarLayer object. When the response omits them, their fields, including
                // those of the label image, are all null. purchaseDate and the drinking window are
                // copied as received, with no date conversion on this inbound path.
                BottleData(
                    id = bottleData.id,
                    cabinetId = bottleData.cabinetId,
                    columnId = bottleData.columnId,
                    shelfId = bottleData.shelfId,
                    slot = bottleData.slot,
                    purchaseCost = bottleData.purchaseCost,
                    purchaseCurrency = bottleData.purchaseCurrency,
                    wine = bottleData.wine.let { wine ->
                        Wine(
                            id = wine?.id,
                            wineYear = wine?.wineYear,
                            wineTypeVivinoId = wine?.wineTypeVivinoId,
                            wineType = wine?.wineType,
                            wineTypeId = wine?.wineTypeId,
                            bottleCount = wine?.bottleCount,
                            wineVivinoVintageId = wine?.wineVivinoVintageId,
                            drinkingWindowEnd = wine?.drinkingWindowEnd,
                            wineTitle = wine?.wineTitle,
                            wineCountry = wine?.wineCountry,
                            wineRegion = wine?.wineRegion,
                            wineWinery = wine?.wineWinery,
                            favorite = wine?.favorite,
                            wishlist = wine?.wishlist,
                            consumed = wine?.consumed,
                            addedToFeedOn = wine?.addedToFeedOn,
                            wineReviews = reviewList,
                            labelImage = wine?.labelImage.let { labelImage ->
                                WineLabelImage(
                                    id = labelImage?.id,
                                    imageOriginal = labelImage?.imageOriginal,
                                    imageSmall = labelImage?.imageSmall
                                )
                            },
                        )
                    },
                    wineGrapes = wineGrapeList,
                    layer = bottleData.layerData.let { layerData ->
                        CellarLayer(
                            id = layerData?.id,
                            columnIndex = layerData?.columnIndex,
                            rowIndex = layerData?.rowIndex,
                            layerIndex = layerData?.layerIndex,
                        )
                    },
                    purchaseDate = bottleData.purchaseDate,
                    drinkingWindowStart = bottleData.drinkingWindowStart,
                    drinkingWindowEnd = bottleData.drinkingWindowEnd,
                )
            }.orEmpty(),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }

    /**
     * Builds one create request per input item, in input order, and a null list gives an empty
     * list. purchaseDate goes through DateUtil.toUploadDate only when it is non-null; for example,
     * two items where the second has no date give two requests, and the second has purchaseDate
     * null. numberOfBottlesToCreate is passed through unchanged.
     */
    fun entityToRequest(createBottleDataList: List<CreateBottleData>?): List<CreateBottleRequest> {

        val createBottleList = mutableListOf<CreateBottleRequest>()

        createBottleDataList?.forEach {
            createBottleList.add(
                CreateBottleRequest(
                    layerId = it.layerId,
                    slot = it.slot,
                    wineId = it.wineId,
                    drinkingWindowEnd = it.drinkingWindowEnd,
                    drinkingWindowStart = it.drinkingWindowStart,
                    purchaseCost = it.purchaseCost,
                    purchaseCurrency = it.purchaseCurrency,
                    purchaseDate = it.purchaseDate?.let { purchaseDate ->
                        DateUtil.toUploadDate(
                            purchaseDate
                        )
                    },
                    bottleSizeLiters = it.bottleSizeLiters,
                    numberOfBottlesToCreate = it.numberOfBottlesToCreate,
                    bottleNote = it.bottleNote
                )
            )
        }

        return createBottleList
    }

    /**
     * Passes the search term and cabinet id straight through; a null argument gives a request with
     * both fields null.
     */
    fun entityToRequest(searchBottleData: SearchBottleData?): SearchBottleRequest {
        return SearchBottleRequest(
            searchTerm = searchBottleData?.searchTerm,
            cabinetId = searchBottleData?.cabinetId
        )
    }

    /**
     * Always builds UserStatisticsData, even when response.data is null, in which case every count
     * is null. The five counts are copied directly, and error code, message and version pass
     * through unchanged.
     */
    fun responseToEntity(response: UserStatisticsResponse): UserStatisticsEntity {
        return UserStatisticsEntity(
            data = UserStatisticsData(
                wineScanned = response.data?.wineScanned,
                bottlesCollection = response.data?.bottlesCollection,
                wishListedWines = response.data?.wishListedWines,
                wineRatings = response.data?.wineRatings,
                favouritedWines = response.data?.favouritedWines,
                purchaseInfo = response.data?.purchaseInfo.let {
                    // purchaseInfo.let runs on null too, so PurchaseInfo is always present; with
                    // no purchase data, its bottle count, cost and currency code are all null.
                    PurchaseInfo(
                        numberOfBottles = it?.numberOfBottles,
                        cost = it?.cost,
                        currencyCode = it?.currencyCode
                    )
                }
            ),
            errorCode = response.errorCode,
            errorMessage = response.errorMessage,
            version = response.version
        )
    }
}
