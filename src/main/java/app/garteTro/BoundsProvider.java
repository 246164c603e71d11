/*
 * Abstract base whose subclasses supply a Rect through getBounds.
 */
package app.garteTro;

import android.graphics.Rect;

public abstract class BoundsProvider {
  public abstract Rect getBounds();
}
