// Stand-in for CameraX's MutableOptionsBundle (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class MutableOptions extends OptionsBundle {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public static MutableOptions from(Object source) {
        MutableOptions options = new MutableOptions();
        if (source instanceof OptionsBundle) options.getValues().putAll(((OptionsBundle) source).getValues());
        return options;
    }

    public void insertOption(OptionKey option, Object priority, Object value) {
        insert(option, value);
    }
}
