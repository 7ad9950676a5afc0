package app.ui.fragments

import kotlinx.coroutines.CoroutineScope

/**
 * The body that YourProgramFragment launches: it loads the programs (loadPrograms).
 */
class LoadProgramsCoroutine(private val fragment: YourProgramFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadPrograms()
}
