/*
 * Iterates a generator sequence by computing values on demand. The first value comes from the
 * initial-value function and each later one from the previous value, and a null ends iteration.
 */
package util.sequence

import java.util.NoSuchElementException

class GeneratorSequenceIterator<T : Any>(private val ls: GeneratorSequence<T>) : Iterator<T> {
    // -2: nothing computed yet, -1: next value must be computed, 0: finished, 1: value ready
    private var state = -2
    private var vl: T? = null

    private fun computeNext() {
        if (state == -2) vl = (ls.getInitialValue as () -> T?)()
        else vl = ls.getNextValue(vl!!)

        state = if (vl == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()

        return state == 1
    }

    override fun next(): T {
        if (state < 0) computeNext()

        if (state == 0) throw NoSuchElementException()

        val vl = vl as T
        // Marks the value consumed, so the next hasNext or next call computes its successor.
        state = -1
        return vl
    }
}
