// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.Map;

public class PipelineRouterFactory implements Provider2<PipelineRouter> {
    public PipelineRouter get() { return null; }
    public PipelineRouterFactory(Provider2<AdRequestBuilder> adRequestBuilderProvider, Provider2<Map<PipelineStage, Pipeline>> mapProvider) {}
}
