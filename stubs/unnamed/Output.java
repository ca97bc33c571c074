// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

public class Output {
}
