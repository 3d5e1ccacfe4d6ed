package com.jalvira.journal

import java.io.File

/**
 * The AI receipt reader that [FuelOcr.scan] asks before on-device recognition.
 * No AI reading service is set up in this build, so it reads nothing and the scan
 * goes on to ML Kit.
 */
object FuelOcrAi {
    fun read(file: File): FuelOcrGuess? = null
}
