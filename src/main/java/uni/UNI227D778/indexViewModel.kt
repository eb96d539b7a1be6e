/*
 * Groups the index page data: carousel strings, special zones, best-seller products and
 * recommended products, each list optional and null by default.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Unlike the other view models here, it extends UTSObject rather than UTSReactiveObject and offers
 * no __v_create.
 */
open class indexViewModel : UTSObject {
    constructor(carousel: UTSArray<String>? = null, specialZone: UTSArray<indexSpecailZoneViewModel>? = null, bestSellerProducts: UTSArray<indexProductViewModel>? = null, recommendedProducts: UTSArray<indexProductViewModel>? = null) : super() {
        this.carousel = carousel
        this.specialZone = specialZone
        this.bestSellerProducts = bestSellerProducts
        this.recommendedProducts = recommendedProducts
    }
    open var carousel: UTSArray<String>? = null
    open var specialZone: UTSArray<indexSpecailZoneViewModel>? = null
    open var bestSellerProducts: UTSArray<indexProductViewModel>? = null
    open var recommendedProducts: UTSArray<indexProductViewModel>? = null
}
