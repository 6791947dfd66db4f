/*
 * Holds mutable sign-up form values as one Serializable object, with every field nullable.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.dto

import java.io.Serializable

/**
 * Because wardNo has a default but deviceID and promoCode after it do not, a caller that omits
 * wardNo must pass those two by name.
 */
class SignUpRequest(var province:Int?,
                    var district:String?,
                    var municipality:String?,
                    var firstname:String?,
                    var lastname:String?,
                    var mobileNo:String?,
                    var password:String?,
                    var gender:String?,
                    var wardNo:Int? = null,
                    var deviceID: String?,
                    var promoCode: String?): Serializable
