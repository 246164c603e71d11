// Stand-in for OkHttp's Headers: names and values, alternating.
package app.http;

public final class HeaderList {
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
