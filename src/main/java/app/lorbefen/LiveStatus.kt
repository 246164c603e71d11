package app.lorbefen

/** What a summary push did (LiveSummaryPush.handlePush). */
enum class PushResult { INVALID, STALE, JS_NEWER, CLEARED, RENDERED }

/** A live summary as SessionStatusParser reads it; the approval fields are null without one. */
class SessionStatus(
  val privacy: String,
  val running: Int,
  val needsYou: Int,
  val tasks: List<TaskStatus>,
  val activity: List<ActivityStatus>,
  val sessionId: String?,
  val requestId: String?,
  val deepLink: String?,
  val title: String?,
  val summary: String?,
  val fingerprint: String?,
)

class TaskStatus(
  val id: String,
  val state: String,
  val projectMark: String,
  val name: String?,
  val done: Int,
  val total: Int,
  val etaSeconds: Long,
  val kind: String,
)

class ActivityStatus(val kind: String, val text: String?)
