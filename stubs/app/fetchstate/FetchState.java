// Stand-in for expo-fetch's response states.
package app.fetchstate;

public enum FetchState {
    BODY_STREAMING_STARTED, BODY_COMPLETED
}
