// Stand-in for Compose's GraphicsLayer: the packed size and block last recorded into it.
package graphics;

public class BrushHolder {
    public long size;
    public kotlin.jvm.functions.Function1 block;
}
