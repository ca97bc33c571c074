// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import org.json.JSONObject;

public class LoadedAssetsJsonFactory implements Provider2<JSONObject> {
    public LoadedAssetsJsonFactory(SecondaryConfig assetsModule, Provider<?> assetsLoaderProvider) { }
    public JSONObject get() { return null; }
}
