// Stand-in for expo-updates' loader task callback of the app controller.
package controller;

public class LoaderCallback {
    public Object controller;
}
