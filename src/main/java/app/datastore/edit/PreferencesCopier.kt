/*
 * Runs the wrapped edit action on a new MutablePreferences built from a LinkedHashMap copy of the
 * state's map, then returns that copy.
 */
package app.datastore.edit

class PreferencesCopier(
    private val action: suspend (MutablePreferences) -> Unit
) : suspend (MutablePreferences) -> MutablePreferences {
    override suspend fun invoke(state: MutablePreferences): MutablePreferences {
        val copies = MutablePreferences(LinkedHashMap(state.a()), false)
        action(copies)
        return copies
    }
}
