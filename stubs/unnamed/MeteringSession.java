// Stand-in for CameraX's MeteringRepeatingSession (CameraX is not served): plain; its calls fail plainly.
package unnamed;

public class MeteringSession {
    public Object sessionConfig;
    public Object meteringRepeating;
    public Object meteringConfig;

    public Message buildSessionConfig() {
        throw new UnsupportedOperationException("MeteringSession: CameraX is not served");
    }
}
