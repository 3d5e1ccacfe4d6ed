/*
 * Scans the packed words low byte first and emits the value at each position whose byte is below
 * 128, setting output.index to that position just before the emit.
 */
package unnamed

internal suspend fun FlowCollector2.emitAsciiRuns(input: InputBlock, output: OutputSlot) {
    val words = input.words
    val last = words.size - 2
    if (last < 0) return
    for (wordIndex in 0..last) {
        var word = words[wordIndex]
        // Skip words in which no byte has its high bit clear.
        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // With three words, last is 1: word 0 covers values 0..7, word 1 only values 8..14,
            // and the final word is never read.
            val limit = if (wordIndex == last) 7 else 8
            for (byteIndex in 0 until limit) {
                if ((word and 0xffL) < 128L) {
                    output.index = (wordIndex shl 3) + byteIndex
                    emit(input.values[output.index])
                }
                word = word shr 8
            }
            if (limit != 8) {
                return
            }
        }
    }
}
