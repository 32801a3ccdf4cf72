/*
 * Copies a collection's elements into a caller-supplied array. It reuses that array when it is
 * large enough and otherwise allocates one with the same component type. When the reused array has
 * room left over, the slot after the last element is set to null. A null array throws
 * NullPointerException.
 */
package t.h.b

object b {
    @JvmField
    val a: Array<Any?> = arrayOfNulls<Any?>(0)

    @JvmStatic
    fun a(collection: Collection<*>, os: Array<Any?>?): Array<Any?> {
        if (os == null) throw NullPointerException()
        val size = collection.size
        if (size == 0) {
            if (os.isNotEmpty()) {
                // An empty collection still nulls the first slot, which marks where the copied
                // elements end.
                os[0] = null
            }
            return os
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (os.isNotEmpty()) {
                os[0] = null
            }
            return os
        }
        // reuse the given array when it is large enough, otherwise allocate one of the same component type
        @Suppress("UNCHECKED_CAST")
        var result: Array<Any?> =
            if (size <= os.size)
                os
            else
                java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i] = iterator.next()
            i += 1
            if (i >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // the collection grew while iterating: enlarge by about half
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                if (result === os) {
                    os[i] = null
                    return os
                }
                // A newly allocated array that the iterator did not fill, because it gave fewer
                // elements than size, is trimmed to the i elements copied.
                return result.copyOf(i)
            }
        }
    }
}
