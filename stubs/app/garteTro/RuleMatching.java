// Stand-in for rule matching: a rule matches JSON that has its key.
package app.garteTro;

public final class RuleMatching {
    private RuleMatching() {}

    public static boolean matches(app.rules.MatchRule rule, org.json.JSONObject json) {
        return rule.key == null || json.has(rule.key);
    }
}
