// Stand-in for datatransport's EncodedPayload (not served): plain.
package unnamed;

public class PayloadData {
}
