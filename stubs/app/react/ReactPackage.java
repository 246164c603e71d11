// Stand-in for React Native's ReactPackage under another name: joined to packaging.NativePackage.
package app.react;

public interface ReactPackage extends packaging.NativePackage {}
