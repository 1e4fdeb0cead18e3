/*
 * Turns an ad failure from any source into one code and message pair that callbacks receive.
 */
package com.SolsaRo.AITravel.ad

import com.windmill.sdk.WindMillError

/**
 * 广告错误信息
 */
data class AdError(
    val errorCode: Int,
    val errorMessage: String
) {
    companion object {
        /**
         * A null error gives code -1 and the message "Unknown error".
         */
        fun fromWindMillError(error: WindMillError?): AdError {
            return AdError(
                errorCode = error?.errorCode ?: -1,
                errorMessage = error?.message ?: "Unknown error"
            )
        }
        
        /**
         * A WindMillError goes through fromWindMillError; anything else gets code -1 and its
         * toString text, e.g. an exception becomes its description.
         */
        fun fromGeneric(error: Any?): AdError {
            return when (error) {
                is WindMillError -> fromWindMillError(error)
                else -> AdError(
                    errorCode = -1,
                    errorMessage = error?.toString() ?: "Unknown error"
                )
            }
        }
    }
}
