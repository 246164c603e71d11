// Stand-in for Compose's Painter under another name; painting.Painter is the type.
package icons;

public abstract class Painter extends painting.Painter {
}
