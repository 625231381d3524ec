/*
 * Casts a G_2 to a suspend function and forwards each invoke to it.
 */
package androidx.datastore.core

class w_2(
    C: G_2
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    val C: suspend () -> Any? = C as suspend () -> Any?

    override suspend fun invoke(): Any? = C()
}
