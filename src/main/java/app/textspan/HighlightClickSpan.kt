/*
 * Clickable span that reports each click as an ActionEvent carrying its own index, and tints its
 * background with color only while highlightEnabled is set.
 */
package app.textspan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.Q_2
import events.ActionEvent

class HighlightClickSpan(
  val index: Int
) : ClickableSpan(), ClickableMarker {
  var color: Int = 0
  var highlightEnabled: Boolean = false

  override fun onClick(widget: View) {
    // Throws ClassCastException if the widget's context isn't a ReactContext.
    val context = widget.context as ReactContext
    val dispatcher = Q_2.f(context)
    val surfaceId = Q_2.i(context)
    dispatcher.b(ActionEvent(
      surfaceId,
      index,
      7
    ))
  }

  override fun updateDrawState(ds: TextPaint) {
    if (highlightEnabled) ds.bgColor = color
  }
}
