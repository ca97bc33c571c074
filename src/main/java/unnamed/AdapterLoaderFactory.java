/*
 * Produces AdapterLoader instances from four held providers: task scheduler, event reporter,
 * adapter provider and adapter renderer. Each get() call pulls the current value from all four and
 * builds a new loader. The type parameters only carry through to the loader's generic arguments.
 */
package unnamed;

/**
 * Factory for {@link AdapterLoader}.
 *
 */
public final class AdapterLoaderFactory<AdT, AdapterT, ListenerT extends AdapterListener> implements Factory {

    public final Provider2<TaskScheduler> taskSchedulerProvider;
    public final Provider2<AdapterEventReporter> eventReporterProvider;
    public final Provider2<AdapterProvider<AdapterT, ListenerT>> adapterProvider;
    public final Provider2<AdapterRenderer<AdT, AdapterT, ListenerT>> adapterRendererProvider;


    public AdapterLoaderFactory(Provider2<TaskScheduler> taskSchedulerProvider,
                                Provider2<AdapterEventReporter> eventReporterProvider,
                                Provider2<AdapterProvider<AdapterT, ListenerT>> adapterProvider,
                                Provider2<AdapterRenderer<AdT, AdapterT, ListenerT>> adapterRendererProvider) {
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.adapterProvider = adapterProvider;
        this.adapterRendererProvider = adapterRendererProvider;
    }


    /**
     * Calls the providers in field order and returns the loader typed as Object, so callers cast
     * it to AdapterLoader.
     */
    @Override
    public final Object get() {
        return new AdapterLoader<>(this.taskSchedulerProvider.get(), this.eventReporterProvider.get(),
                this.adapterProvider.get(), this.adapterRendererProvider.get());
    }
}
