/*
 * Turns a JSON summary payload into one ongoing, low-importance notification: parse, store, then
 * build. The title carries the running and needs-you counts, with one inbox line per task and an
 * Ask action that takes a typed reply. A pending approval adds a tap that opens the approval
 * screen with its ids. Posting under a fixed tag and id replaces the previous summary instead of
 * adding another.
 */
package app.garteTro

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import app.lorbefen.LorbeFenStore
import io.sollatia.code.live.SollatiaLiveApproveActivity
import io.sollatia.code.live.SollatiaLiveAskReceiver
import org.json.JSONObject

/** Posts the live summary notification (tag "sollatia-live-summary", id 7101) from a payload. */
object LiveNotificationRenderer {
  private const val CHANNEL_ID = "sollatia_live_summary"

  /** Renders [payloadJson], stores it as the last payload and returns whether it was posted. */
  @JvmStatic
  fun render(context: Context, payloadJson: String): Boolean {
    // Malformed JSON throws here, before anything is stored or posted.
    val payload = JSONObject(payloadJson)
    // Names and approval texts are shown only when the payload's privacy is "full".
    val status = SessionStatusParser.parse(payload, payload.optString("privacy") != "full")
    // The payload is stored before the enabled check, so it is kept even when the method then
    // returns false.
    LorbeFenStore.setLastPayload(context, payloadJson)
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (!manager.areNotificationsEnabled()) return false

    // Channels exist only from API 26. Creating one again with the same id does not add a second
    // channel.
    val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Live sessions", NotificationManager.IMPORTANCE_LOW))
      Notification.Builder(context, CHANNEL_ID)
    } else Notification.Builder(context)
    // Each line is the project mark, two spaces, then the name. A null name falls back to the
    // state, so a nameless needsYou task marked "A" reads "A  Needs you".
    val lines = status.tasks.map { "${it.projectMark}  ${it.name ?: if (it.state == "needsYou") "Needs you" else "Running"}" }
    builder.setSmallIcon(android.R.drawable.stat_notify_chat)
      .setContentTitle("${status.running} running · ${status.needsYou} need you")
      .setContentText(lines.firstOrNull())
      .setStyle(Notification.InboxStyle().also { style -> lines.forEach { style.addLine(it) } })
      .setOngoing(true)
      .setOnlyAlertOnce(true)

    val ask = Intent("io.sollatia.code.live.ASK").setClass(context, SollatiaLiveAskReceiver::class.java)
    // Mutable, so the system can add the RemoteInput reply.
    val askIntent = PendingIntent.getBroadcast(context, 7101, ask, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    val input = RemoteInput.Builder("sollatia_live_ask_text").setLabel("Ask Sollatia").build()
    builder.addAction(
      Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_menu_send), "Ask", askIntent)
        .addRemoteInput(input).build()
    )

    // Without both ids, the content text stays the first task line and the notification gets no
    // content intent.
    if (status.sessionId != null && status.requestId != null) {
      val approve = Intent(context, SollatiaLiveApproveActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("sessionId", status.sessionId)
        .putExtra("requestId", status.requestId)
        .putExtra("approvalFingerprint", status.fingerprint)
        .putExtra("approvalSummary", status.summary)
        .putExtra("approvalTitle", status.title)
        .putExtra("deepLink", status.deepLink)
      builder.setContentText(status.title ?: "Approval request")
        .setContentIntent(PendingIntent.getActivity(context, 7101, approve, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
    }
    manager.notify("sollatia-live-summary", 7101, builder.build())
    return true
  }
}
