// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ErrorHandlerFactory implements Provider2<ErrorHandler> {
    public ErrorHandler get() { return null; }
    public ErrorHandlerFactory(NullFactory timeSources, Provider2<Context> contextProvider) {}
}
