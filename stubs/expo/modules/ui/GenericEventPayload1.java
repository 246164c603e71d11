// Stand-in for Expo UI's GenericEventPayload1 record.
package expo.modules.ui;

public class GenericEventPayload1 {}
