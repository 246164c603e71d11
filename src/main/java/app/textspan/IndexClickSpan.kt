/*
 * Clickable span that, on click, reads preparedLayout.d at its index from the view it sits in and
 * sends that value in an ActionEvent, while its drawing leaves the text paint untouched.
 */
package app.textspan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.Q_2
import com.facebook.react.views.text.PreparedLayout
import com.facebook.react.views.text.PreparedLayoutTextView
import events.ActionEvent
import textlayout.LayoutProvider

class IndexClickSpan(val index: Int) : ClickableSpan(), ClickableMarker {
  override fun onClick(widget: View) {
    val context = widget.context as ReactContext
    // Only these two view types are handled; any other widget returns without sending an event.
    val preparedLayout: PreparedLayout = when (widget) {
      is PreparedLayoutTextView -> widget.preparedLayout
      is LayoutProvider -> widget.preparedLayout
      else -> null
    } ?: return
    val baseOffset = preparedLayout.d[index]
    val dispatcher = Q_2.f(context)
    val surfaceId = Q_2.i(context)
    dispatcher.b(ActionEvent(surfaceId, baseOffset, 7))
  }

  override fun updateDrawState(ds: TextPaint) {
    // Keeps the text's own styling instead of the default link color and underline
  }
}
