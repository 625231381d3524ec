/*
 * Runs the wrapped action on the state, casts its result to MutablePreferences, sets the flag at
 * b.a to true, and returns it.
 */
package app.datastore.edit

class PreferencesFreezer(
    private val action: suspend (MutablePreferences) -> Any?
) : suspend (MutablePreferences) -> MutablePreferences {
    override suspend fun invoke(state: MutablePreferences): MutablePreferences {
        val frozenState = action(state) as MutablePreferences
        frozenState.b.a.set(true)
        return frozenState
    }
}
