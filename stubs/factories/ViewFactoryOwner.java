// Stand-in for a color space's transfer function (Compose's color model), under an obfuscated name.
package factories;

public interface ViewFactoryOwner {
    double transfer(double value);
}
