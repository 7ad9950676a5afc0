package app.ui.fragments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body that YourProgramFragment launches: it loads the programs (loadPrograms).
 */
class LoadProgramsCoroutine(private val fragment: YourProgramFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadPrograms()
}
