/*
 * Provides two drawWithContent blocks over a DrawScope, chosen by switchId, both using the
 * BrushHolder captured at construction. Id 0 draws the existing content first and then passes the
 * scope and holder to DrawBrush.draw, so that drawing lands on top. Any other id calls record on
 * the scope with the holder, the canvas size converted to whole pixels and a DrawScopeBlock built
 * from the scope.
 */
package app.ui2;

import material.DrawScopeBlock;
import drawing.DrawScope;
import graphics.BrushHolder;
import app.garteTro.DrawBrush;
import stdlib.Unit;
import jvm.ArgumentChecks;

import kotlin.jvm.functions.Function1;

/** drawWithContent blocks that draw or record the captured layer. */
public final class DrawWithContentLambda implements Function1 {
    public final int switchId;
    public final BrushHolder brush;

    public DrawWithContentLambda(BrushHolder brushHolder, int id) {
        this.switchId = id;
        this.brush = brushHolder;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawWithContent = (DrawScope) receiver;
        switch (this.switchId) {
            case 0:
                ArgumentChecks.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.drawContent();
                DrawBrush.draw(drawWithContent, this.brush);
                break;
            default:
                ArgumentChecks.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                DrawScopeBlock drawScopeBlock = new DrawScopeBlock(13, drawWithContent);
                // Width is in the high 32 bits and height in the low 32, each as float bits; for
                // 100.7 by 50.2 the result packs 100 and 50, truncating toward zero rather than
                // rounding, and the low-half mask stops the height from spilling into the width
                // bits.
                long size = drawWithContent.canvasDrawScope.getSize();
                // Truncates the packed float width and height to a packed integer size.
                long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                drawWithContent.record(this.brush, intSize, drawScopeBlock);
                break;
        }
        return Unit.INSTANCE;
    }

}
