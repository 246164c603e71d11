// Stand-in for Expo's compose function holder (a marker).
package expo.modules.kotlin.views;

public class ComposeFunctionHolder {}
