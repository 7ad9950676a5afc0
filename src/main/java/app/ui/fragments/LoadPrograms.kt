package app.ui.fragments

suspend fun YourProgram.loadPrograms() {
    val response = mService.getPrograms().await()
    // The list is cleared only after await returns, so a failed call keeps the old items.
    programs.clear()
    programs.addAll(response)
    adapter.notifyDataSetChanged()
}
