/*
 * Runs the onboarding conversation with a cellar over a chain of Android Bluetooth callbacks: scan
 * result, GATT connect, MTU change, service discovery, then the notification descriptor write,
 * which sends the first command. Outgoing commands are serialized to UTF-8 JSON and split into
 * chunks that are queued in pendingChunks. Only one chunk is in flight at a time, and each write
 * confirmation releases the next one. Incoming notifications collect in reply until the bytes
 * parse as one JSON object, and handleReply then turns the object into a BleEvent. Callers must
 * set hash before sendHashToAppliance, and set wifiName and applianceDeltaInfo before the replies
 * that report them arrive.
 */
package com.accenture.oenoandroid.common.ble

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.accenture.data.models.delta.ble.ApplianceInfoBleResponse
import com.accenture.data.models.delta.ble.CookieSignedBleResponse
import com.accenture.data.models.delta.ble.DataAcceptBleResponse
import com.accenture.data.models.delta.ble.WifiConnectBleResponse
import com.accenture.data.models.delta.ble.WifiScanBleResponse
import com.accenture.domain.models.delta.ApplianceInfoDeltaEntity
import com.accenture.domain.models.delta.OnboardApplianceData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.io.ByteArrayOutputStream
import java.util.LinkedList
import java.util.TimeZone
import java.util.UUID

/**
 * Talks to a cellar in onboarding mode over Bluetooth LE. The cellar advertises its onboarding
 * service; the app writes JSON commands to the service's command characteristic and the cellar
 * answers with JSON notifications on its reply characteristic. The steps, each answered with a
 * [BleEvent] on [bleStatusLiveData]:
 * connect() finds the cellar and asks for its info (InfoEvent with the pncId); postCookieEvent()
 * asks the app for a cookie (GetCookieEvent); sendHashToAppliance() has the cellar sign [hash]
 * (OnboardEvent); sendScanWifiCommandToAppliance() lists the networks it sees (NetworkListEvent);
 * sendConnectToWifi() joins one (ApplianceConnectedEvent). Any failure gives ErrorEvent.
 */
class BleManager(private val context: Context) {

    /**
     * Sent as the cookie to sign and returned unchanged as originalCookie in OnboardEvent, so it
     * must not change between the two.
     */
    var hash: String? = null
    /**
     * Read only when a connected reply arrives, both for ApplianceConnectedEvent and for the error
     * text, so it should hold the network that was last sent.
     */
    var wifiName: String? = null
    /**
     * Supplies the appliance name in OnboardEvent: cellarName if it is set, otherwise model. It is
     * also passed on in ApplianceConnectedEvent.
     */
    var applianceDeltaInfo: ApplianceInfoDeltaEntity? = null

    /**
     * Written with postValue because the Bluetooth callbacks run off the main thread. If several
     * values are posted before the main thread runs, observers see only the latest one.
     */
    private val bleStatus = MutableLiveData<BleEvent>()
    val bleStatusLiveData: LiveData<BleEvent> = bleStatus

    /**
     * Null on a device without Bluetooth, so every use goes through a safe call.
     */
    private val bluetoothAdapter: BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    /**
     * Reads false both when Bluetooth is off and when there is no adapter.
     */
    val isBleEnabled: Boolean
        get() = bluetoothAdapter?.isEnabled == true

    private val gson = Gson()
    /**
     * Runs the scan timeout on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set in connectGatt and cleared on disconnect, on a failed connection, or when the link
     * drops.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Stays null until service discovery finds the command characteristic, and sendCommand refuses
     * to write until then.
     */
    private var commandCharacteristic: BluetoothGattCharacteristic? = null
    private var scanning = false
    private var pncId: String? = null
    /**
     * Starts at 20 bytes and is raised once the MTU is agreed, for example to 509 for an MTU of
     * 512.
     */
    private var chunkSize = DEFAULT_CHUNK_SIZE
    /**
     * The head is the chunk currently being written. It is removed only after
     * onCharacteristicWrite confirms it.
     */
    private val pendingChunks = LinkedList<ByteArray>()
    /**
     * Holds the notification bytes of a reply that is not yet complete. It is shared between the
     * Bluetooth callback thread and disconnect.
     */
    private val reply = ByteArrayOutputStream()

    /**
     * From Android 12 the app needs BLUETOOTH_SCAN and BLUETOOTH_CONNECT; before, scanning needs
     * the fine location permission. [onGranted] runs when all are held, else [onRequest] gets the
     * missing ones to ask for.
     */
    fun checkBlePermission(onGranted: () -> Unit, onRequest: (Array<String>) -> Unit) {
        // Build.VERSION_CODES.S is Android 12.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Only the permissions not yet granted are passed on, so onRequest never gets ones the app
        // already holds.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) onGranted() else onRequest(missing.toTypedArray())
    }

    /**
     * Scans for a cellar advertising the onboarding service and connects to the first one found.
     * Without an answer within [SCAN_TIMEOUT_MS], ErrorEvent is posted.
     */
    @SuppressLint("MissingPermission")
    fun connect() {
        // Also null while Bluetooth is turned off.
        val scanner = bluetoothAdapter?.bluetoothLeScanner
        if (scanner == null) {
            postError("Bluetooth LE scanner not available")
            return
        }
        // Drops any earlier link, queued chunks and partial reply, so that nothing from a previous
        // cellar leaks into this session.
        disconnect()
        val filter = ScanFilter.Builder().setServiceUuid(ParcelUuid(SERVICE_UUID)).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanning = true
        // The filter on SERVICE_UUID means only advertisers of the onboarding service are
        // reported.
        scanner.startScan(listOf(filter), settings, scanCallback)
        // Cancelled by stopScan once a cellar is found.
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT_MS)
    }

    @SuppressLint("MissingPermission")
    fun disconnect() {
        // Also removes the pending timeout, so a closed session cannot post a late "No cellar
        // found" error.
        stopScan()
        gatt?.let {
            it.disconnect()
            it.close()
        }
        gatt = null
        commandCharacteristic = null
        pendingChunks.clear()
        reply.reset()
    }

    /**
     * Asks the app for a cookie for the cellar found, so it can fetch one from the cloud.
     */
    fun postCookieEvent() {
        bleStatus.postValue(BleEvent.GetCookieEvent(pncId))
    }

    /**
     * Uses hash as it is at the moment of the call.
     */
    fun sendHashToAppliance() {
        sendCommand(JsonObject().apply {
            addProperty(KEY_COMMAND, COMMAND_SIGN_COOKIE)
            addProperty(KEY_COOKIE, hash)
        })
    }

    fun sendScanWifiCommandToAppliance() {
        sendCommand(JsonObject().apply { addProperty(KEY_COMMAND, COMMAND_WIFI_SCAN) })
    }

    fun sendConnectToWifi(ssid: String?, password: String) {
        sendCommand(JsonObject().apply {
            addProperty(KEY_COMMAND, COMMAND_WIFI_CONNECT)
            addProperty(KEY_SSID, ssid)
            addProperty(KEY_PASSWORD, password)
        })
    }

    @SuppressLint("MissingPermission")
    private fun stopScan() {
        // Runs even when no scan is active, so a stale timeout is always removed.
        handler.removeCallbacks(scanTimeout)
        if (scanning) {
            scanning = false
            // The same scanCallback instance must be passed to stop the scan it started.
            bluetoothAdapter?.bluetoothLeScanner?.stopScan(scanCallback)
        }
    }

    private val scanTimeout = Runnable {
        // The flag check makes a timeout that runs after a result has already stopped the scan do
        // nothing.
        if (scanning) {
            stopScan()
            postError("No cellar found")
        }
    }

    private val scanCallback = object : ScanCallback() {
        @SuppressLint("MissingPermission")
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // A scan can report more results before it stops, and this check keeps them from
            // opening a second connection.
            if (!scanning) return
            stopScan()
            connectGatt(result.device)
        }

        override fun onScanFailed(errorCode: Int) {
            // The timeout still pending then finds scanning false and posts no second error.
            scanning = false
            postError("Scan failed: $errorCode")
        }
    }

    @SuppressLint("MissingPermission")
    private fun connectGatt(device: BluetoothDevice) {
        // autoConnect is false, so this is a direct connection attempt, and TRANSPORT_LE forces LE
        // on dual-mode devices. The connection state then arrives in gattCallback.
        gatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
    }

    /**
     * Example: a 45-byte command with chunkSize 20 is queued as chunks of 20, 20 and 5 bytes.
     */
    private fun sendCommand(command: JsonObject) {
        val characteristic = commandCharacteristic
        if (gatt == null || characteristic == null) {
            postError("Not connected")
            return
        }
        val bytes = gson.toJson(command).toByteArray(Charsets.UTF_8)
        synchronized(pendingChunks) {
            // Writing starts only when the queue was empty. Otherwise the write already in
            // progress will reach these chunks through onCharacteristicWrite.
            val idle = pendingChunks.isEmpty()
            bytes.toList().chunked(chunkSize).forEach { pendingChunks.add(it.toByteArray()) }
            if (idle) writeNextChunk()
        }
    }

    /**
     * Writes go one at a time; the next chunk follows in onCharacteristicWrite.
     */
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    private fun writeNextChunk() {
        // peek rather than poll, so the chunk stays queued until its write is confirmed.
        val chunk = synchronized(pendingChunks) { pendingChunks.peek() } ?: return
        val characteristic = commandCharacteristic ?: return
        val currentGatt = gatt ?: return
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        // From Android 13 the call returns a status code, while older versions return a boolean
        // and take the bytes from the characteristic's value.
        val started = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            currentGatt.writeCharacteristic(
                characteristic, chunk, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            ) == BluetoothGatt.GATT_SUCCESS
        } else {
            characteristic.value = chunk
            currentGatt.writeCharacteristic(characteristic)
        }
        if (!started) {
            // The whole queue is dropped so that a later command does not start mid-message after
            // the chunks left over from this one.
            synchronized(pendingChunks) { pendingChunks.clear() }
            postError("Write failed")
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {

        @SuppressLint("MissingPermission")
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            when {
                // The status is checked before the state, and any failure closes the link whatever
                // newState reports.
                status != BluetoothGatt.GATT_SUCCESS -> {
                    gatt.close()
                    // Clears the field only if it still points at this link, so a newer connection
                    // is not wiped by a callback from an older one.
                    if (this@BleManager.gatt == gatt) this@BleManager.gatt = null
                    postError("Connection failed: $status")
                }
                // The MTU is requested before service discovery so that chunkSize is set before
                // the first command is written.
                newState == BluetoothProfile.STATE_CONNECTED -> gatt.requestMtu(REQUESTED_MTU)
                newState == BluetoothProfile.STATE_DISCONNECTED -> {
                    gatt.close()
                    if (this@BleManager.gatt == gatt) this@BleManager.gatt = null
                }
            }
        }

        @SuppressLint("MissingPermission")
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            // On failure the previous chunkSize stays, which is 20 on a fresh link.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Three bytes of each packet carry the ATT header.
                chunkSize = mtu - 3
            }
            // Discovery goes ahead whether or not the MTU change succeeded.
            gatt.discoverServices()
        }

        @SuppressLint("MissingPermission")
        @Suppress("DEPRECATION")
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val service = gatt.getService(SERVICE_UUID)
            val command = service?.getCharacteristic(COMMAND_CHARACTERISTIC_UUID)
            val replies = service?.getCharacteristic(REPLY_CHARACTERISTIC_UUID)
            val descriptor = replies?.getDescriptor(CLIENT_CONFIG_DESCRIPTOR_UUID)
            // A missing reply characteristic also ends here, because descriptor is then null.
            if (status != BluetoothGatt.GATT_SUCCESS || command == null || descriptor == null) {
                postError("Onboarding service not found")
                return
            }
            commandCharacteristic = command
            // This only enables notifications locally. The descriptor write below is what asks the
            // cellar to send them.
            gatt.setCharacteristicNotification(replies, true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            } else {
                descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                gatt.writeDescriptor(descriptor)
            }
        }

        // The only descriptor written is the notification config, so success here means the reply
        // channel is open.
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                postError("Notifications not enabled")
                return
            }
            // With the reply channel open, the cellar is asked who it is.
            sendCommand(JsonObject().apply { addProperty(KEY_COMMAND, COMMAND_APPLIANCE_INFO) })
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // A failed write drops the rest of the message, as in writeNextChunk.
                synchronized(pendingChunks) { pendingChunks.clear() }
                postError("Write failed: $status")
                return
            }
            // Removes the chunk just confirmed, and writeNextChunk then sends the new head, or
            // returns when the queue is empty.
            synchronized(pendingChunks) { pendingChunks.poll() }
            writeNextChunk()
        }

        override fun onCharacteristicChanged(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ) {
            // Android 13 and later deliver the value directly through this overload.
            onReplyChunk(value)
        }

        @Deprecated("Called before Android 13")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // The version check keeps a reply from being handled twice on Android 13 and later,
            // where the overload above already receives it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                characteristic.value?.let { onReplyChunk(it) }
            }
        }
    }

    /**
     * A reply may come in several notifications; it is complete once it parses as a JSON object.
     */
    private fun onReplyChunk(chunk: ByteArray) {
        // The lock on reply keeps chunks from concurrent callbacks from mixing while they are
        // appended and parsed.
        val message = synchronized(reply) {
            // The bytes are decoded whole, so a character split between two notifications stays intact.
            reply.write(chunk, 0, chunk.size)
            val text = String(reply.toByteArray(), Charsets.UTF_8)
            // Example: the first notification holds {"netw, which fails to parse and stays
            // buffered. A later one completes the object, which parses, so the buffer is reset.
            // Text that parses but is not an object is also kept and waits for more bytes.
            val json = try {
                JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
            } catch (e: JsonSyntaxException) {
                null
            }
            if (json != null) reply.reset()
            json
        } ?: return
        // Called outside the lock so that event handling cannot hold up incoming chunks.
        handleReply(message)
    }

    private fun handleReply(message: JsonObject) {
        Log.d("TAG", "##<-- BLE reply: $message")
        // The first key that matches wins, so a reply holding several of these keys is handled
        // only as the earliest case in this list.
        when {
            message.has(KEY_APPLIANCE_INFO) -> {
                // The stored pncId is reused by postCookieEvent and by OnboardEvent.
                pncId = gson.fromJson(message, ApplianceInfoBleResponse::class.java).applianceInfo?.pncId
                bleStatus.postValue(BleEvent.InfoEvent(pncId))
            }
            message.has(KEY_SIGNED_COOKIE) -> {
                val signed = gson.fromJson(message, CookieSignedBleResponse::class.java)
                bleStatus.postValue(
                    BleEvent.OnboardEvent(
                        OnboardApplianceData(
                            applianceName = applianceDeltaInfo?.cellarName ?: applianceDeltaInfo?.model,
                            originalCookie = hash,
                            pncId = pncId,
                            signedCookie = signed.signedCookie,
                            timeZoneStandardName = TimeZone.getDefault().id
                        )
                    )
                )
            }
            message.has(KEY_NETWORK_LIST) -> {
                bleStatus.postValue(
                    BleEvent.NetworkListEvent(gson.fromJson(message, WifiScanBleResponse::class.java))
                )
            }
            message.has(KEY_RESULT) -> {
                // The cellar accepted the network data; the connection result follows.
                val accepted = gson.fromJson(message, DataAcceptBleResponse::class.java)
                // An OK posts nothing. The session then waits for the message carrying the
                // connected key.
                if (accepted.result != RESULT_OK) postError("Network data refused: ${accepted.result}")
            }
            message.has(KEY_CONNECTED) -> {
                val connected = gson.fromJson(message, WifiConnectBleResponse::class.java)
                // Only a connected value that reads as true posts ApplianceConnectedEvent, and
                // anything else becomes an error.
                if (connected.connected.toBoolean()) {
                    bleStatus.postValue(BleEvent.ApplianceConnectedEvent(applianceDeltaInfo, wifiName))
                } else {
                    postError("Cellar could not join $wifiName")
                }
            }
            else -> postError("Unknown reply")
        }
    }

    /**
     * The reason only goes to the log, because ErrorEvent carries no detail.
     */
    private fun postError(reason: String) {
        Log.d("TAG", "##BLE error: $reason")
        bleStatus.postValue(BleEvent.ErrorEvent)
    }

    companion object {
        /** The cellar's onboarding service and its two characteristics. */
        val SERVICE_UUID: UUID = UUID.fromString("5e7e0001-0d47-4b9b-8a3c-5f3a2c1b9d00")
        val COMMAND_CHARACTERISTIC_UUID: UUID = UUID.fromString("5e7e0002-0d47-4b9b-8a3c-5f3a2c1b9d00")
        val REPLY_CHARACTERISTIC_UUID: UUID = UUID.fromString("5e7e0003-0d47-4b9b-8a3c-5f3a2c1b9d00")
        /** The standard Client Characteristic Configuration descriptor. */
        val CLIENT_CONFIG_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        private const val SCAN_TIMEOUT_MS = 30_000L
        /**
         * This is the size asked for. onMtuChanged reports what the cellar actually grants.
         */
        private const val REQUESTED_MTU = 512
        /**
         * The default MTU of 23 bytes, less the 3-byte ATT header.
         */
        private const val DEFAULT_CHUNK_SIZE = 20

        private const val KEY_COMMAND = "command"
        private const val KEY_COOKIE = "cookie"
        private const val KEY_SSID = "ssid"
        private const val KEY_PASSWORD = "password"
        /**
         * The same text as KEY_APPLIANCE_INFO, so the reply to this command is recognised by the
         * command's own name.
         */
        private const val COMMAND_APPLIANCE_INFO = "APPLIANCE INFO"
        private const val COMMAND_SIGN_COOKIE = "SIGN COOKIE"
        private const val COMMAND_WIFI_SCAN = "WIFI SCAN"
        private const val COMMAND_WIFI_CONNECT = "WIFI CONNECT"

        private const val KEY_APPLIANCE_INFO = "APPLIANCE INFO"
        private const val KEY_SIGNED_COOKIE = "signedCookie"
        private const val KEY_NETWORK_LIST = "networkList"
        private const val KEY_RESULT = "result"
        private const val KEY_CONNECTED = "connected"
        /**
         * Compared with the result field of the accept reply, where anything other than this value
         * is treated as refusal.
         */
        private const val RESULT_OK = "OK"
    }
}
