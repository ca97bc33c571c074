/*
 * Two singleton providers are built the same way. Each wraps its factory in DoubleCheckProvider,
 * wraps that again with Providers.wrap, and delegates get to the result. LazyProvider serves
 * ProvidedValue, and the nested ModuleProvider serves ModuleInstance.
 */
package unnamed;

public final class LazyProvider implements Provider3 {
  public static LazyProvider INSTANCE = new LazyProvider();
  
  public final Provider3<ProvidedValue> provider = Providers.wrap(new DoubleCheckProvider(new ProvidedValueFactory()));

  @Override
  public final Object get() {
    // The cast only narrows the type; the value is still returned as Object, as the raw Provider3
    // interface requires.
    return (ProvidedValue)this.provider.get();
  }

  /** The second provider of this name, kept whole as a nested class. */
  public static final class ModuleProvider
          implements Provider3 {

      public static ModuleProvider INSTANCE = new ModuleProvider();
      public final Provider3<ModuleInstance> supplier;

      @Override
      public final Object get() {
          return (ModuleInstance)supplier.get();
      }

      /**
       * The factory is wrapped the same two layers deep as in the outer class.
       */
      public ModuleProvider() {
          ModuleFactory module = new ModuleFactory();
          DoubleCheckProvider provider = new DoubleCheckProvider<>(module);
          supplier = Providers.wrap(provider);
      }
  }
}
