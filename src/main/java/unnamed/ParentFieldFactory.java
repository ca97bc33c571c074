/*
 * Reads the holder's value field on each get() rather than at construction, so a value set after
 * the factory is built is still returned; create() only wraps the constructor.
 */
package unnamed;

    public final class ParentFieldFactory implements Factory {
        
        public final ParentComponentHolder component;
    
        @Override
        public final Object get() {
            return this.component.value;
        }
    
        public ParentFieldFactory(ParentComponentHolder component) {
            this.component = component;
        }
        
        public static ParentFieldFactory create(
                ParentComponentHolder component
        ) {
            return new ParentFieldFactory(component);
        }
    }
