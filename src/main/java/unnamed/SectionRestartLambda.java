/*
 * Restart block of the about screen's sections: 0 the footer, 1 the branding, 2 the version card.
 */
package unnamed;

public final class SectionRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Changed flags from the first composition, handed unchanged to whichever section reruns; the
     * invoke's own second argument is not read.
     */
    private final int changed;
    private final int section;

    public SectionRestartLambda(int changed, int section) {
        this.changed = changed;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Picks the section by the stored number; any value other than 0 or 1 falls to the version
        // card.
        if (section == 0) {
            AboutScreen.showFooter((Composer) composer, changed);
        } else if (section == 1) {
            AboutScreen.showBranding((Composer) composer, changed);
        } else {
            AboutScreen.showVersionCard((Composer) composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
