// Stand-in for androidx.activity.result.ActivityResultLauncher under the name the files use: hands on to the real one.
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultLauncher {
    private final androidx.activity.result.ActivityResultLauncher real;

    public ResultLauncher(androidx.activity.result.ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && ((ResultLauncher) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
