// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.Executor;

public class NativeImageLoaderFactory implements Provider2<NativeImageLoader> {
    public NativeImageLoader get() { return null; }
    public NativeImageLoaderFactory(Provider2<ContextInfo> contextInfoProvider, Provider2<Executor> executorProvider, Provider2<NativeAssetLoader> nativeAssetLoaderProvider) {}
}
