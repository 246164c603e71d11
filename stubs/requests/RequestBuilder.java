// Stand-in for ML Kit's Barcode.CalendarEvent.
package requests;

import values.DateTimeValue;

/**
 * Omits ML Kit CalendarEvent's organizer and status.
 */
public final class RequestBuilder {
    public final String title;
    public final String details;
    public final String place;
    public final DateTimeValue start;
    public final DateTimeValue end;

    public RequestBuilder(String title, String details, String place, DateTimeValue start, DateTimeValue end) {
        this.title = title;
        this.details = details;
        this.place = place;
        this.start = start;
        this.end = end;
    }
}
