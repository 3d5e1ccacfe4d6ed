// Alias: the files' name for androidx.activity.ComponentActivity where UpdateChecker.installUpdate takes the activity.
package unnamed

typealias FragmentUtil = androidx.activity.ComponentActivity
