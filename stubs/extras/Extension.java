// Stand-in for an Expo module extension, under an obfuscated name.
package extras;

public interface Extension {
}
