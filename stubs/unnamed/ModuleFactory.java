// Stand-in for a type of the DI runtime (not served).
package unnamed;

public class ModuleFactory implements Provider3<ModuleInstance> {
    public ModuleInstance get() { return null; }
}
