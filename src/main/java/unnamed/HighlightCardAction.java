/*
 * Restart block of the stats screen's cards with an icon: a highlight card (the fastest or highest trip, with its
 * caption and tap) or a metric of the summary card (with its change against the period before).
 */
package unnamed;

/**
 * One class serves both card kinds. metric picks which StatsScreenUi restart method invoke calls,
 * and the fields a kind does not use stay null.
 */
public final class HighlightCardAction implements a01 {
    private final Modifier modifier;
    private final ImageVector icon;
    private final String label;
    private final String value;
    private final String unit;
    private final Integer pct;
    private final String text;
    private final Function0 onClick;
    private final boolean metric;
    private final int changed;

    /**
     * Summary metric: text takes the summary prefix, onClick is null and metric is true.
     */
    public HighlightCardAction(Modifier modifier, ImageVector icon, String label, String value, String unit, Integer pct,
            String summaryPrefix, int changed) {
        this(modifier, icon, label, value, unit, pct, summaryPrefix, null, true, changed);
    }

    /**
     * Highlight card: the title is kept as label, the caption as text, and pct is null.
     */
    public HighlightCardAction(Modifier modifier, ImageVector icon, String title, String value, String unit, String caption,
            Function0 onClick, int changed) {
        this(modifier, icon, title, value, unit, null, caption, onClick, false, changed);
    }

    /**
     * The public constructors differ by their sixth and seventh parameter types (Integer and
     * String against String and Function0), which is how a call picks the kind.
     */
    private HighlightCardAction(Modifier modifier, ImageVector icon, String label, String value, String unit, Integer pct,
            String text, Function0 onClick, boolean metric, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.pct = pct;
        this.text = text;
        this.onClick = onClick;
        this.metric = metric;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed word goes to the restart method as it is, with the composer cast from
        // Object; changedArg is not used.
        if (metric) {
            StatsScreenUi.restartSummaryMetric(modifier, icon, label, value, unit, pct, text, (Composer) composer, changed);
        } else {
            StatsScreenUi.restartHighlightCard(modifier, icon, label, value, unit, text, onClick, (Composer) composer, changed);
        }
        return UnitValue.INSTANCE;
    }
}
