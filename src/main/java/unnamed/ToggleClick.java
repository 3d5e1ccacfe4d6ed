package unnamed;

/** The click on a settings row with a switch: hands the switch's other value to the callback. */
public final class ToggleClick implements vz0 {
    private final wz0 onChange;
    private final boolean checked;

    public ToggleClick(wz0 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onChange.invoke(Boolean.valueOf(!checked));
        return am3.a;
    }
}
