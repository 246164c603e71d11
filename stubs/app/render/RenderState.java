// Stand-in for a render state's current value.
package app.render;

public interface RenderState {
    Object currentValue();
}
