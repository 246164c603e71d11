// Stand-in for Expo's view-prop state under another name; props.ViewProps is the type.
package viewstate;

public interface ViewPropState {}
