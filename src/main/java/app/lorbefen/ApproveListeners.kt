package app.lorbefen

import android.app.KeyguardManager
import android.content.DialogInterface
import io.sollatia.code.live.SollatiaLiveApproveActivity
import org.json.JSONObject

/** Approve: queues the "approve" action; when no listener takes it, opens the app instead. */
class ApproveClickListener(
  private val activity: SollatiaLiveApproveActivity,
  private val sessionId: String,
  private val requestId: String,
  private val fingerprint: String,
) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    val action = JSONObject().put("type", "approve").put("sessionId", sessionId).put("requestId", requestId)
      .put("fingerprint", fingerprint).put("at", System.currentTimeMillis())
    if (!LorbeFenStore.appendPendingAction(activity, action)) activity.openDeepLink()
    activity.finish()
  }
}

/** Kind 0 (Cancel) finishes; kind 1 (Open in Sollatia) opens the deep link first. */
class ButtonClickListener(private val activity: SollatiaLiveApproveActivity, private val kind: Int) :
  DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    if (kind == 1) activity.openDeepLink()
    activity.finish()
  }
}

/** Back or an outside touch: finishes the activity. */
class CancelListener(private val kind: Int, private val activity: SollatiaLiveApproveActivity) :
  DialogInterface.OnCancelListener {
  override fun onCancel(dialog: DialogInterface?) = activity.finish()
}

/** Shows the approval dialog once the keyguard is gone; otherwise closes. */
class ApprovalKeyguardCallback(private val activity: SollatiaLiveApproveActivity) :
  KeyguardManager.KeyguardDismissCallback() {
  override fun onDismissSucceeded() = activity.showApprovalDialog()

  override fun onDismissCancelled() = activity.finish()

  override fun onDismissError() = activity.finish()
}
