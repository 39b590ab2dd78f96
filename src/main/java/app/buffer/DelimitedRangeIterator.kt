package app.buffer

import db.RankEntry

/**
 * Iterator of the text form of a TimedRingBuffer (input, startIndex, limit, delimiter finder): the
 * ranges between the delimiters, as IntRange; at most limit ranges when limit > 0 (the last one
 * takes the rest).
 */
class DelimitedRangeIterator(private val buffer: TimedRingBuffer) : Iterator<Any?> {
    private val input = buffer.timestamps as CharSequence
    private val finder = buffer.values as RankEntry
    var currentStart = buffer.head.coerceIn(0, input.length)
    var nextSearch = currentStart
    var counter = 0
    var nextItem: IntRange? = null
    var state = -1 // -1 unknown, 0 done, 1 ready

    fun calc() {
        if (nextSearch < 0) {
            state = 0
            nextItem = null
            return
        }
        if (buffer.size > 0 && ++counter >= buffer.size || nextSearch > input.length) {
            nextItem = currentStart..input.length - 1
            nextSearch = -1
        } else {
            val match = finder.nextMatch(input, nextSearch)
            if (match == null) {
                nextItem = currentStart..input.length - 1
                nextSearch = -1
            } else {
                val index = match[0]
                val length = match[1]
                nextItem = currentStart until index
                currentStart = index + length
                nextSearch = currentStart + if (length == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) calc()
        return state == 1
    }

    override fun next(): Any? {
        if (state == -1) calc()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        state = -1
        return result
    }
}
