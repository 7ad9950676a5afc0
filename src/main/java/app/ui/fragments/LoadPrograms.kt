/*
 * Replaces the fragment's program list with the fetched programs, then redraws the list.
 */
package app.ui.fragments

suspend fun YourProgramFragment.loadPrograms() {
    val response = apiService.getPrograms().await()
    programs.clear()
    programs.addAll(response)
    adapter.notifyDataSetChanged()
}
