// Stand-in for a dated rule with an optional uri and parameters.
package app.rules;

import java.util.Date;

public class MatchRule {
    public String uri;
    public Object params;
    public Date date;
    public String key;
}
