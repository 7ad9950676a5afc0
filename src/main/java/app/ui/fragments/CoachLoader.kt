package app.ui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * The body that CoachFragment launches: it awaits the coaches from the backend, then shows them.
 */
class CoachLoader(private val fragment: CoachFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = fragment.apiService.getCoaches().await()
        fragment.coaches.clear()
        fragment.coaches.addAll(response)
        fragment.adapter.notifyDataSetChanged()
    }
}
