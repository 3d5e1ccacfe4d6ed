package unnamed

/** Shows or hides what a journal flag state stands for (a menu, a dialog). */
fun setStateFlag(state: GpxFileState, shown: Boolean) {
    state.value = shown
}
