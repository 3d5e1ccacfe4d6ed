// Stand-in for the material-icons-extended icons the files call under merged names: each hands on to the real
// icon of androidx.compose.material.icons (material-icons-extended 1.7.6) under its alias xc1.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Terrain
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Route
import androidx.compose.material.icons.outlined.Speed
import androidx.compose.material.icons.outlined.Terrain

internal object MaterialIconPaths {
    fun myLocation() = xc1(Icons.Filled.MyLocation)
    fun layers() = xc1(Icons.Filled.Layers)
    fun terrain() = xc1(Icons.Filled.Terrain)
    fun remove() = xc1(Icons.Filled.Remove)
    fun pause() = xc1(Icons.Filled.Pause)
    fun navigation() = xc1(Icons.Filled.Navigation)
    fun fiberManualRecord() = xc1(Icons.Filled.FiberManualRecord)
    fun localGasStation() = xc1(Icons.Filled.LocalGasStation)
    fun checkBox() = xc1(Icons.Filled.CheckBox)
    fun checkBoxOutlineBlank() = xc1(Icons.Filled.CheckBoxOutlineBlank)
    fun cloudUpload() = xc1(Icons.Filled.CloudUpload)
    fun arrowDropDown() = xc1(Icons.Filled.ArrowDropDown)
    fun calendarMonth() = xc1(Icons.Outlined.CalendarMonth)
    fun route() = xc1(Icons.Outlined.Route)
    fun speed() = xc1(Icons.Outlined.Speed)
    fun outlinedTerrain() = xc1(Icons.Outlined.Terrain)
}
