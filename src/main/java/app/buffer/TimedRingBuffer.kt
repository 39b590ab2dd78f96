/*
 * Keeps entries in two parallel circular arrays, long timestamps and values, where head is the
 * oldest slot and size counts live slots. push appends at (head + size) modulo capacity. When the
 * new timestamp is not after the newest one, push clears everything first. grow doubles and
 * unrolls the arrays when they are full. pollUntil and poll consume from head forward and null out
 * each slot they take. The float and text constructors put other types into the same two fields,
 * but the ring methods cast them to LongArray and Array<Any?>, which holds only for the
 * no-argument constructor.
 */
package app.buffer

import util.Checks
import db.RankEntry
import sequence.TimedSequence
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.Arrays

// Ring buffer of values with increasing timestamps; the other constructors reuse the same fields for float data and text ranges.
class TimedRingBuffer : TimedSequence {

    @JvmField var timestamps: Any
    @JvmField var values: Any
    @JvmField var head = 0
    @JvmField var size = 0

    /**
     * Both arrays start with capacity 10, and grow doubles the capacity from there.
     */
    constructor() {
        timestamps = LongArray(10)
        values = arrayOfNulls<Any>(10)
    }

    constructor(startIndex: Int, data: FloatArray, timestamps: FloatArray, sampleRate: Int) {
        this.head = startIndex

        // Requires data to hold three floats for every two in timestamps, for example 6 and 4. The
        // products are computed as Long, so large sizes cannot overflow Int.
        Checks.checkArgument(data.size * 2L == timestamps.size * 3L)

        // The arrays are stored crosswise: data goes into the timestamps field and timestamps goes
        // into values.
        this.timestamps = data
        this.values = timestamps

        size = sampleRate
    }

    constructor(buffered: TimedRingBuffer) {
        val data = buffered.timestamps as FloatArray
        // head becomes the number of three-float groups in data, so 12 floats give 4.
        head = data.size / 3

        // Copies the array into a direct, native-order FloatBuffer. flip sets the limit to the
        // copied count and the position back to 0, so reads start at the first float.
        this.timestamps = (ByteBuffer.allocateDirect(data.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(data) as Buffer).flip() as FloatBuffer

        val timestamps = buffered.values as FloatArray
        this.values = (ByteBuffer.allocateDirect(timestamps.size * 4)
            .order(ByteOrder.nativeOrder())
            .asFloatBuffer()
            .put(timestamps) as Buffer).flip() as FloatBuffer

        size = when (buffered.size) {
            1 -> 5
            2 -> 6
            else -> 4
        }
    }

    constructor(input: CharSequence, startIndex: Int, sampleRate: Int, handler: RankEntry) {
        timestamps = input
        head = startIndex
        size = sampleRate
        values = handler
    }

    @Synchronized
    fun push(entry: Any?, timestamp: Long) {
        if (size > 0) {
            // Index of the newest entry after wrapping: head 8, size 3 and capacity 10 give (8 + 3
            // - 1) % 10 = 0.
            val last = (head + size - 1) % (values as Array<Any?>).size
            // A timestamp equal to or older than the newest one discards all stored entries. This
            // keeps timestamps strictly increasing from head.
            if (timestamp <= (timestamps as LongArray)[last]) {
                clear()
            }
        }
        // Runs before the slot is computed, so a full buffer is unrolled first and the write index
        // never lands on head.
        grow()

        val index = (head + size) % (values as Array<Any?>).size
        (timestamps as LongArray)[index] = timestamp
        (values as Array<Any?>)[index] = entry
        size++
    }

    @Synchronized
    fun clear() {
        head = 0
        size = 0
        // Only values are nulled, which releases their references. Old timestamps stay in place
        // but lie outside size.
        Arrays.fill(values as Array<Any?>, null)
    }

    /**
     * Takes no lock of its own; push calls it while holding the monitor. Does nothing until size
     * reaches capacity.
     */
    fun grow() {
        val capacity = (values as Array<Any?>).size
        if (size < capacity) return

        val newCapacity = capacity * 2
        val newTimestamps = LongArray(newCapacity)
        val newValues = arrayOfNulls<Any>(newCapacity)

        // Copies from head to the end first, then from 0 to head - 1, so the oldest entry lands at
        // 0. With capacity 10 and head 7, slots 7-9 move to 0-2 and slots 0-6 move to 3-9.
        val firstSegmentSize = capacity - head
        System.arraycopy(
            timestamps as LongArray, head,
            newTimestamps, 0, firstSegmentSize
        )
        System.arraycopy(
            values as Array<Any?>, head,
            newValues, 0, firstSegmentSize
        )

        if (head > 0) {
            System.arraycopy(
                timestamps as LongArray, 0,
                newTimestamps, firstSegmentSize, head
            )
            System.arraycopy(
                values as Array<Any?>, 0,
                newValues, firstSegmentSize, head
            )
        }

        timestamps = newTimestamps
        values = newValues
        head = 0
    }

    // Removes entries up to the timeout and returns the last removed one; when not complete, a later entry nearer than the previous one is taken too.
    fun pollUntil(timeout: Long, complete: Boolean): Any? {
        var result: Any? = null
        var lastDiff = Long.MAX_VALUE
        while (size > 0) {
            val diff = timeout - (timestamps as LongArray)[head]
            // Entries at or before timeout (diff >= 0) are always taken. With complete false, a
            // later entry is also taken if it is nearer than lastDiff. After that, lastDiff is
            // negative, so at most one later entry is taken. Example: timeout 100 over timestamps
            // 90, 105, 108 removes 90 and 105, then stops at 108.
            if (diff >= 0 || !complete && -diff < lastDiff) {
                lastDiff = diff
                result = (values as Array<Any?>)[head]
                (values as Array<Any?>)[head] = null
                head = (head + 1) % (values as Array<Any?>).size
                size--
            } else break
        }
        // null when nothing was removed, or when the last removed value was itself null.
        return result
    }

    /**
     * Removes only entries at or before timeout. pollUntil takes no lock, so this is the path that
     * runs it under the object's monitor.
     */
    @Synchronized
    fun poll(timeout: Long): Any? = pollUntil(timeout, true)

    override fun iterator(): Iterator<Any?> = DelimitedRangeIterator(this)
}
