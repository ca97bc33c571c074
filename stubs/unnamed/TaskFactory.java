// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TaskFactory implements Provider2<TaskHolder> {
    public TaskFactory(Provider<?> threadSupplier) { }
    public TaskHolder get() { return null; }
}
