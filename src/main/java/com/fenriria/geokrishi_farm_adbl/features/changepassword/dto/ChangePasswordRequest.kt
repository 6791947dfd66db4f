/*
 * Request body for a password change; Gson writes the fields under the keys old_password and
 * new_password.
 */
package com.fenriria.geokrishi_farm_adbl.features.changepassword.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChangePasswordRequest (@field:SerializedName("old_password") val oldPassword : String,
                                  @field:SerializedName("new_password") val newPassword : String) : Serializable
