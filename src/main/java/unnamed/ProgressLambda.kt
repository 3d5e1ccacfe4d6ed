package unnamed

import com.jalvira.gpx.GpxTrackSummary

/** Puts each list of track summaries that the analysis refresh reports into the screen's state. */
class ProgressLambda(private val state: MutableObservableState, private val caseId: Int) : (List<GpxTrackSummary>) -> Unit {
    override fun invoke(summaries: List<GpxTrackSummary>) {
        state.value = summaries
    }
}
