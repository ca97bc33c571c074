// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdMetadataEmitterFactory implements Provider2<AdMetadataEmitter> {
    public AdMetadataEmitterFactory(Provider<?> metadataListenersProvider, Provider<?> adRequestInfoProvider) { }
    public AdMetadataEmitterFactory(Provider<?> metadataListenerSetProvider) { }
    public AdMetadataEmitter get() { return null; }
}
