/*
 * Supplies a class reference for one argument slot, chosen by the integer variant set at
 * construction. invoke returns IntentLauncherParams for variant 2 and String for every other
 * value, and the four shared instances cover variants 0 to 3 so callers can reuse them rather than
 * construct new ones.
 */
package app.apps;

import expo.modules.intentlauncher.IntentLauncherParams;

import functions.Provider2;

import runtime.ClassReferences;

public final class ClassSupplier implements Provider2 {
    public static final ClassSupplier DEFAULT_CLASS = new ClassSupplier(3);
    public static final ClassSupplier PARAMS_CLASS = new ClassSupplier(2);
    public static final ClassSupplier STRING_CLASS = new ClassSupplier(0);
    public static final ClassSupplier STRING_CLASS_ALT = new ClassSupplier(1);
    // Selects which argument type this supplier returns.
    public final int variant;

    @Override // callbacks.Provider2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ClassReferences.forClass(String.class);
            case 1:
                return ClassReferences.forClass(String.class);
            case 2:
                return ClassReferences.forClass(IntentLauncherParams.class);
            // Reached by variant 3, which is DEFAULT_CLASS, and by any unlisted value.
            default:
                return ClassReferences.forClass(String.class);
        }
    }

    public ClassSupplier(int variant) {
        this.variant = variant;
    }
}
