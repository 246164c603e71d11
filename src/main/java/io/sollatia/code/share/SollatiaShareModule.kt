/*
 * Bridges a file-based share inbox to React Native JavaScript. Each share is a directory under
 * filesDir/sollatia-share-inbox that holds a JSON payload, and ShareInbox reads, writes and
 * normalizes it. Every bridge method hands its work to runAsync, which runs it on a new thread and
 * resolves the promise with a normalized record as a JSON string, or with null. getPending, retry
 * and markRouted do their work inside a lock on ShareInbox.INSTANCE. initialize registers this
 * module with ShareInbox so that new shares can trigger a JS event, and invalidate removes it
 * again.
 */
package io.sollatia.code.share

import android.net.Uri
import app.share.ShareInbox
import app.share.ShareModuleSupplier
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class SollatiaShareModule(
    private val context: ReactApplicationContext,
) : ReactContextBaseJavaModule(context) {
    /**
     * JavaScript finds the module under this name, so renaming it breaks existing callers.
     */
    override fun getName() = "SollatiaShareInbox"

    override fun initialize() {
        super.initialize()
        // Lets the inbox tell JS that a new share has arrived.
        ShareInbox.cachedModuleSupplier = ShareModuleSupplier(this, 1)
    }

    /**
     * Posts to the UI queue thread and emits the event with no payload, and only while a React
     * instance is active; otherwise the event is dropped.
     */
    fun initializeOnUi(): Any =
            context.runOnUiQueueThread {
                if (context.hasActiveReactInstance()) {
                    context
                        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                        .emit("sollatiaShareReceived", null)
                }
            }

    override fun invalidate() {
        // The supplier is cleared before super.invalidate, so ShareInbox no longer reaches a
        // module that is being torn down.
        ShareInbox.cachedModuleSupplier = null
        super.invalidate()
    }

    /**
     * Each call starts a new thread. Any throw, whether from action or from resolve, becomes a
     * reject with a fixed code and message, and the original cause is not passed on.
     */
    private fun runAsync(
        promise: Promise,
        action: () -> String?,
    ) {
        Thread {
            runCatching {
                promise.resolve(action())
            }.onFailure {
                promise.reject("share_inbox_failed", "The shared content could not be processed.")
            }
        }.start()
    }

    @ReactMethod
    fun getPending(promise: Promise) = runAsync(promise, ::getPendingImpl)

    /**
     * Takes the oldest share by lastModified among subdirectories whose names match ID_PATTERN and
     * whose payload can be read. For example, if directories have times 100 and 50, the one at 50
     * wins. Returns null when there are none, and listFiles returning null counts as empty.
     */
    fun getPendingImpl(): String? =
        synchronized(ShareInbox.INSTANCE) {
            File(context.filesDir, "sollatia-share-inbox").apply { mkdirs() }
                .listFiles()
                .orEmpty()
                .filter { file -> file.isDirectory && ShareInbox.ID_PATTERN.matches(file.name) }
                .mapNotNull { file -> ShareInbox.readPayload(file)?.let { payload -> file to payload } }
                .sortedBy { (directory, _) -> directory.lastModified() }
                .firstOrNull()
                ?.second
                ?.let(ShareInbox::normalizeRecord)
                ?.toString()
        }

    @ReactMethod
    fun retry(
        id: String,
        promise: Promise,
    ) = runAsync(promise) {
        synchronized(ShareInbox.INSTANCE) {
            retryImpl(id)
        }
    }

    fun retryImpl(id: String): String? {
        val directory = ShareInbox.resolveInboxFile(context, id, true)
        val payload = ShareInbox.readPayload(directory) ?: return null
        val files = payload.optJSONArray("files") ?: JSONArray()
        // Starts from the total size of entries that are already ready. For example, ready sizes
        // of 10 and 20 give 30. That total is passed to each copy, and each copy's return value is
        // added to it.
        var nextReadyBytes = (0 until files.length()).fold(0L) { total, index ->
            val file = files.optJSONObject(index)
            total + if (file?.optString("status") == "ready") file.optLong("size", 0L) else 0L
        }
        var remaining = false
        for (index in 0 until files.length()) {
            val file = files.optJSONObject(index) ?: continue
            if (file.optString("status") == "ready") continue
            val source = file.optString("sourceUri")
            // An entry with a blank sourceUri cannot be copied, so it falls through and counts as
            // remaining.
            if (!source.isBlank()) {
                nextReadyBytes += ShareInbox.copyUriToFile(context, directory, Uri.parse(source), file, nextReadyBytes)
                // The same entry object goes to copyUriToFile, so its status is read again
                // afterward. Only a status of ready keeps the entry from counting as remaining.
                if (file.optString("status") == "ready") continue
            }
            remaining = true
        }
        // A single entry that could not be recovered marks the whole share failed; otherwise it
        // returns to pending.
        payload.put("status", if (remaining) "failed" else "pending")
        ShareInbox.writePayload(directory, payload)
        return ShareInbox.normalizeRecord(payload).toString()
    }

    @ReactMethod
    fun markRouted(
        id: String,
        destinationJson: String,
        promise: Promise,
    ) = runAsync(promise) {
        synchronized(ShareInbox.INSTANCE) {
            markRoutedImpl(id, destinationJson)
        }
    }

    private fun markRoutedImpl(id: String, destinationJson: String): String? {
        val directory = ShareInbox.resolveInboxFile(context, id, true)
        val payload = ShareInbox.readPayload(directory) ?: return null
        // A malformed JSON string throws here, before the payload is changed, and runAsync turns
        // that into a reject.
        val destination = JSONObject(destinationJson)
        // If validation throws, the stored record is left as it was, because nothing has been
        // written yet.
        ShareInbox.validateDestination(destination)
        payload.put("status", "routed")
        payload.put("destination", destination)
        ShareInbox.writePayload(directory, payload)
        return ShareInbox.normalizeRecord(payload).toString()
    }

    @ReactMethod
    fun complete(
        id: String,
        promise: Promise,
    ) = runAsync(promise) {
        // complete and discard both call deleteShare and resolve null, and neither takes the
        // INSTANCE lock at this level.
        completeImpl(id)
    }

    fun completeImpl(id: String): String? {
        ShareInbox.INSTANCE.deleteShare(context, id)
        return null
    }

    @ReactMethod
    fun discard(
        id: String,
        promise: Promise,
    ) = runAsync(promise) {
        discardImpl(id)
    }

    fun discardImpl(id: String): String? {
        ShareInbox.INSTANCE.deleteShare(context, id)
        return null
    }

    @ReactMethod
    fun addListener(eventName: String) = Unit

    @ReactMethod
    fun removeListeners(count: Int) = Unit
}
