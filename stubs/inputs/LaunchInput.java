// Stand-in for Expo's activity-result launcher input.
package inputs;

public class LaunchInput {}
