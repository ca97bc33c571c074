package unnamed;

public final class LazyProvider
        implements Provider3 {

    public static LazyProvider INSTANCE = new LazyProvider();
    public final Provider3<ModuleInstance> supplier;

    @Override
    public final Object get() {
        // The cast requires the supplier to yield a ModuleInstance, or it throws
        // ClassCastException.
        return (ModuleInstance)supplier.get();
    }

    /**
     * INSTANCE builds this chain during class initialization.
     */
    public LazyProvider() {
        ModuleFactory module = new ModuleFactory();
        DoubleCheckProvider provider = new DoubleCheckProvider<>(module);
        supplier = Providers.wrap(provider);
    }
}
