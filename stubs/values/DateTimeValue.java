// Stand-in for ML Kit's Barcode.CalendarDateTime.
package values;

public final class DateTimeValue {}
