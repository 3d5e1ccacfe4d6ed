/*
 * Shows the hub link state: while scanning, a QR scanner replaces the whole page, and otherwise a
 * scrolling column is drawn. A remembered GpxHubClient supplies the account and auto-upload flows.
 * Its favourites, sync and logout calls run on Dispatchers.IO inside coroutines of the
 * composition's scope. A scanned code starts LoginCoroutine, which is handed the scanning,
 * linking, link-status and link-error states. The favourites reload whenever the linked login
 * changes, and the bottom status line prefers the logout message to the link status.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalvira.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads a colour stored as a packed Long: toULong keeps the same 64 bits, so a value with its top
 * bit set (negative as a Long) still maps to the same Color.
 */
internal fun colorOf(packed: Long) = Color(packed.toULong())

/**
 * The GPX Hub account page of the settings: who is linked, or "not linked" with the QR scan that links; for a
 * linked user the auto-upload switch, a track sync, the hub's favourite routes and the logout. The back
 * arrow and the back key call [onClose]. [onClose] is typed `() -> Any?` as the settings screen hands in
 * its `vz0` (a Function0 of Object).
 */
@Composable
fun GpxHubAccountScreen(padding: PaddingValues, onClose: () -> Any?) {
    val context = LocalContext.current
    val client = remember(context) { GpxHubClient(context) }
    val account by client.auth.account.collectAsState()
    // Starts as false until the flow emits, so the switch can show off for a moment before the
    // saved value arrives.
    val autoUpload by client.auth.autoUploadFlow.collectAsState(false)
    val scope = rememberCoroutineScope()
    var favorites by remember { mutableStateOf(emptyList<HubTrackItem>()) }
    var error by remember { mutableStateOf<String?>(null) }
    var syncing by remember { mutableStateOf(false) }
    var status by remember { mutableStateOf<String?>(null) }
    // the QR scan and its link (LoginCoroutine): scanning while the scanner is open, the link's outcome
    val scanning = remember { SnapshotStates.mutableStateOf(false, StatePolicy.STRUCTURAL) }
    val linking = remember { SnapshotStates.mutableStateOf(false, StatePolicy.STRUCTURAL) }
    val linkStatus = remember { SnapshotStates.mutableStateOf(null, StatePolicy.STRUCTURAL) }
    val linkError = remember { SnapshotStates.mutableStateOf(null, StatePolicy.STRUCTURAL) }
    val failures = remember { CountingAction() }
    // These states are untyped, hence the == true comparison. A back press while scanning only
    // closes the scanner; only a press outside it leaves the page.
    BackHandler { if (scanning.value == true) scanning.value = false else onClose() }
    // the favourites of whoever is linked now
    LaunchedEffect(account?.login) {
        favorites = emptyList()
        error = null
        if (account == null) return@LaunchedEffect
        // The network call runs on Dispatchers.IO; a HubError puts its message in the error line
        // instead of filling the list.
        when (val result = withContext(Dispatchers.IO) { client.favorites() }) {
            is HubSuccess -> favorites = result.value
            is HubError -> error = result.message
        }
    }
    val colors = ClockConfig.config
    val text = colorOf(colors.textPrimary)
    // While scanning, the scanner replaces the whole page, and the return below skips the column.
    if (scanning.value == true) {
        Box(Modifier.fillMaxSize()) {
            val onScanned = object : Function1<Any?, Any?> {
                override fun invoke(code: Any?): Any? {
                    // Marks linking and clears the last error before LoginCoroutine starts; the
                    // scanner hands the code over untyped, so it is cast to String.
                    linking.value = true
                    linkError.value = null
                    scope.launch(block = LoginCoroutine(client, code as String, context, scanning, linking, linkStatus, linkError, failures))
                    return UnitValue.INSTANCE
                }
            }
            val onCloseScanner = object : Function0<Any?> {
                override fun invoke(): Any? {
                    scanning.value = false
                    return UnitValue.INSTANCE
                }
            }
            GpxHubQrScannerScreenKt.GpxHubQrScannerScreen(onScanned, onCloseScanner, z50.wrap(currentComposer), 0)
            (linkError.value as String?)?.let {
                Text(it, Modifier.align(Alignment.Center).background(Color.Black).padding(16.dp), color = Color.White)
            }
        }
        return
    }
    // The caller's padding is applied before the scroll and the 16 dp after it, so the inner
    // margin scrolls with the content.
    Column(
        Modifier.fillMaxSize().background(colorOf(colors.background)).padding(padding)
            .verticalScroll(rememberScrollState()).padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onClose() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back), tint = text)
            }
            Text(stringResource(R.string.hub_account_nav), color = text, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
        val user = account
        if (user == null) {
            Text(stringResource(R.string.hub_not_linked), color = text)
            TextButton(onClick = { status = null; linkError.value = null; scanning.value = true }) {
                Icon(Icons.Filled.QrCodeScanner, null, Modifier.size(20.dp))
                Text(stringResource(R.string.hub_scan_qr), Modifier.padding(start = 8.dp))
            }
            (linkError.value as String?)?.let { Text(it, color = colorOf(colors.danger)) }
        } else {
            // A blank display name, for example one of only spaces, falls back to the login.
            Text(stringResource(R.string.hub_logged_as, user.displayName.ifBlank { user.login }), color = text)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.hub_auto_upload), Modifier.weight(1f), color = text)
                // The switch only shows the flow's value: a tap saves the choice in a coroutine,
                // and what is drawn follows autoUploadFlow rather than the tap itself.
                Switch(autoUpload, { enabled -> scope.launch { client.auth.saveAutoUpload(enabled) } })
            }
            // syncing disables the button while a sync runs, so taps cannot start a second one; it
            // turns false once syncTracks returns.
            TextButton(enabled = !syncing, onClick = {
                syncing = true
                scope.launch {
                    withContext(Dispatchers.IO) { client.syncTracks() }
                    syncing = false
                }
            }) { Text(stringResource(R.string.hub_sync)) }
            Text(stringResource(R.string.hub_favorites), Modifier.padding(top = 8.dp), color = text, fontWeight = FontWeight.SemiBold)
            error?.let { Text(it, color = colorOf(colors.danger)) }
            favorites.forEach { Text(it.title, Modifier.padding(vertical = 4.dp), color = text) }
            TextButton(onClick = {
                scope.launch {
                    withContext(Dispatchers.IO) { client.logout() }
                    // The logout message is set after the IO call finishes and appears in the
                    // status line at the bottom.
                    status = context.getString(R.string.hub_logged_out)
                }
            }) { Text(stringResource(R.string.hub_logout)) }
        }
        (status ?: linkStatus.value as String?)?.let { Text(it, color = colorOf(colors.textSecondary)) }
    }
}
