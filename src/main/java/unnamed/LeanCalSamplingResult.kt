package unnamed

import com.jalvira.service.LeanCalibration

/** What one round of lean-calibration sampling gave: a calibration, or "hold the phone still". */
sealed class LeanCalSamplingResult

class LeanCalReady(val calibration: LeanCalibration) : LeanCalSamplingResult()

object LeanCalHoldStill : LeanCalSamplingResult()
