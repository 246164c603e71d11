// Stand-in for Expo intent launcher's startActivity parameters record.
package expo.modules.intentlauncher;

public class IntentLauncherParams {}
