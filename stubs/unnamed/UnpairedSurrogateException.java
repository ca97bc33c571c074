// Stand-in for an internal type of the serialization runtime (not served).
package unnamed;

public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {}
}
