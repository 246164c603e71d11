package io.sollatia.code.live

import app.lorbefen.ApprovalKeyguardCallback
import app.lorbefen.ApproveClickListener
import app.lorbefen.ButtonClickListener
import app.lorbefen.CancelListener
import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

/**
 * Shows an approve/cancel dialog for the approval request passed in the intent
 * extras. On a locked screen it first asks the system to dismiss the keyguard.
 */
class SollatiaLiveApproveActivity : Activity() {
  @JvmField
  var dialog: AlertDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
    if (keyguardManager.isKeyguardLocked) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        // requestDismissKeyguard needs API 26.
        finish()
        return
      }
      // Returns without showing the dialog; nothing more happens here once the keyguard is gone,
      // so that step is left to the callback.
      keyguardManager.requestDismissKeyguard(this, ApprovalKeyguardCallback(this))
      return
    }

    showApprovalDialog()
  }

  fun openDeepLink() {
    // A missing or empty deepLink extra falls back to the drawer link.
    val deepLink = intent.getStringExtra("deepLink").let { if (it.isNullOrEmpty()) "glixocode://drawer" else it }
    // setPackage keeps the view intent from resolving to any other app.
    val opened = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
      .setPackage(packageName)
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // If nothing in this package handles the link, the failure is swallowed and the caller still
    // finishes.
    runCatching { startActivity(opened) }
  }

  fun showApprovalDialog() {
    val sessionId = intent.getStringExtra("sessionId")
    val requestId = intent.getStringExtra("requestId")
    // Both ids are needed for the approve listener, so without either the activity just closes.
    if (sessionId.isNullOrEmpty() || requestId.isNullOrEmpty()) {
      finish()
      return
    }
    // Without a summary and fingerprint to show, open the app instead.
    val approvalFingerprint = intent.getStringExtra("approvalFingerprint")
    val approvalSummary = intent.getStringExtra("approvalSummary")
    if (approvalSummary.isNullOrBlank() || approvalFingerprint.isNullOrEmpty()) {
      openDeepLink()
      finish()
      return
    }

    // A missing or blank title falls back to the default text.
    val title = intent.getStringExtra("approvalTitle")?.takeIf { !it.isBlank() } ?: "Approval request"

    val builder = AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Dialog_Alert)
    builder.setTitle(title)
    builder.setMessage(approvalSummary)
    builder.setCancelable(true)
    builder.setPositiveButton("Approve", ApproveClickListener(this, sessionId, requestId, approvalFingerprint))
    builder.setNegativeButton("Cancel", ButtonClickListener(this, 0))
    builder.setNeutralButton("Open in Sollatia", ButtonClickListener(this, 1))
    // Back or an outside touch counts as cancel.
    builder.setOnCancelListener(CancelListener(0, this))
    dialog = builder.create()
    // Ignore touches while another window obscures the dialog.
    dialog?.window?.decorView?.filterTouchesWhenObscured = true
    dialog?.show()
  }

  override fun onDestroy() {
    // Dismissing here keeps the dialog window from outliving the activity.
    dialog?.dismiss()
    dialog = null
    super.onDestroy()
  }
}
