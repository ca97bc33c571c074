package unnamed;

public final class LazyProvider implements Provider3 {
  public static LazyProvider INSTANCE = new LazyProvider();
  
  public final Provider3<ProvidedValue> provider = Providers.wrap(new DoubleCheckProvider(new ProvidedValueFactory()));

  @Override
  public final Object get() {
    // Returns the wrapped provider's value, cast to ProvidedValue.
    return (ProvidedValue)this.provider.get();
  }
}
